package com.galvitor.fs.jni;

import java.nio.ByteBuffer;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * One 8 KB page of file data, as the read cache and the write path pass it to the native client.
 * The bytes in [validStart, validStart+validLen) of bbuf hold data of page pageId of the file
 * iattr. A cache page is invalid, being filled, or valid; readers waiting for a fill wait on cv,
 * a condition of the lock that guards the cache. Fields are guarded by that lock.
 */
public class Page {
  /**
   * INVALID goes to FILLING and then to VALID; invalidate and releaseStorage bring a page back to
   * INVALID.
   */
  private static final int INVALID = 0;
  private static final int FILLING = 1;
  private static final int VALID = 2;

  public ByteBuffer bbuf;
  public final Condition cv;
  public final boolean cachePage;
  public long pageId;
  public InodeAttributes iattr;
  public int validStart;
  public int validLen;
  public int ref;
  public boolean dirty;
  public Page hnext;
  private int state = INVALID;

  /**
   * @param lock     lock guarding the page (null for a page used by one thread only)
   * @param direct   allocate the bytes outside the Java heap, where the native side reads them in
   *                 place
   * @param size     page size in bytes
   * @param cachePage whether the page belongs to a read cache
   */
  public Page(Lock lock, boolean direct, int size, boolean cachePage) {
    this.bbuf = direct ? ByteBuffer.allocateDirect(size) : ByteBuffer.allocate(size);
    // Without a lock cv is null, so a page made that way must never be waited on.
    this.cv = (lock != null) ? lock.newCondition() : null;
    this.cachePage = cachePage;
  }

  public boolean valid() {
    return state == VALID;
  }

  public boolean invalid() {
    return state == INVALID;
  }

  public boolean filling() {
    return state == FILLING;
  }

  public void setValid() {
    state = VALID;
  }

  public void setFilling() {
    state = FILLING;
  }

  /** Drops the page's data: invalid, nothing in it. */
  public void invalidate() {
    // Clears dirty too, so data not yet written from this page is dropped, not flushed.
    state = INVALID;
    validStart = 0;
    validLen = 0;
    dirty = false;
  }

  /** Same file and same page number. */
  public boolean eq(InodeAttributes a, long pageId) {
    // pageId is compared first as the cheap test; a page with no file never matches.
    return this.pageId == pageId && iattr != null && iattr.eq(a);
  }

  public boolean eq(Page p) {
    // The identity test comes first, so a page equals itself even while its iattr is null.
    return p == this || (p != null && eq(p.iattr, p.pageId));
  }

  /** Lets go of the page's buffer; the page is not used afterwards. */
  public void releaseStorage() {
    // bbuf becomes null, so any later use of the page's bytes throws NullPointerException.
    bbuf = null;
    state = INVALID;
  }

  @Override
  public String toString() {
    return "Page{pageId=" + pageId + ", file=" + iattr + ", state=" + state + ", validStart=" + validStart
        + ", validLen=" + validLen + ", ref=" + ref + ", dirty=" + dirty + "}";
  }
}
