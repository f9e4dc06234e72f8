/*
 * Connects a Java file or table object to native client handles (clusterP, fileP) and sends every
 * read, write and table operation through native calls. Readers get a private page cache: a fixed
 * set of 8192-byte pages held in an LRU list and a chained hash table under cacheLock_, filled by
 * readRPC. Writers take pages from a static pool shared by all inodes, collect them in
 * dirtyPages_, and after 16 pages send them with writeRPC and return them to the pool. Table calls
 * pass error codes to checkError, which throws typed exceptions, and scanNext buffers surplus rows
 * for each scanner id. markFailed records a sticky error that throwIfFailed turns into an
 * IOException, and static registries let closeAll close every open stream and table.
 */
package com.galvitor.fs;

import com.galvitor.fs.jni.Errno;
import com.galvitor.fs.jni.IOExceptionWithErrorCode;
import com.galvitor.fs.jni.IndexSyncStateTracker;
import com.galvitor.fs.jni.InodeAttributes;
import com.galvitor.fs.jni.JNILoggerProxy;
import com.galvitor.fs.jni.MapRClient;
import com.galvitor.fs.jni.MapRGet;
import com.galvitor.fs.jni.MapRIncrement;
import com.galvitor.fs.jni.MapRJSONPut;
import com.galvitor.fs.jni.MapRPut;
import com.galvitor.fs.jni.MapRResult;
import com.galvitor.fs.jni.MapRRowConstraint;
import com.galvitor.fs.jni.MapRScan;
import com.galvitor.fs.jni.MapRUserInfo;
import com.galvitor.fs.jni.Page;
import com.galvitor.fs.jni.ParsedRow;
import com.galvitor.fs.jni.SFid;
import com.galvitor.fs.proto.Dbfilters;
import com.galvitor.fs.proto.Dbserver;
import com.galvitor.fs.tables.TableProperties;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import oadd.com.google.common.base.Preconditions;

import org.apache.hadoop.fs.PathId;
import org.apache.hadoop.security.AccessControlException;

public final class Inode{
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    /**
     * Limit on getAttrs calls in commonInit while the returned size disagrees with
     * attrs_.filesize; the fifth mismatch throws.
     */
    private static final int MaxAttrAttempts = 5;
	/**
	 * Capacity of dirtyPages_ and the count at which releaseDirty hands the batch to flushPages.
	 */
	static final int DirtyThreshold = 16;
        /**
         * Rows scanNext fetches when its cache is empty, the caller asks for at most one row, and
         * the scanner has not yet passed SCAN_THRESH empty-cache fetches.
         */
        static final int NUM_SCAN_CACHE_INIT = 100;
	/**
	 * Upper bound on rows per native ScanNext call; also the initial capacity of each scan-cache
	 * deque.
	 */
	static final int NUM_SCAN_CACHE = 1024;
	/**
	 * Once a scanner has had more than 4 empty-cache fetches, the sixth and later fetches ask for
	 * NUM_SCAN_CACHE rows at once.
	 */
	static final int SCAN_THRESH = 4;

	/**
	 * Intrusive doubly linked list over ListElem nodes, with no locking of its own; the static
	 * registries below synchronize on the list object around each call.
	 */
	static class List<E> {
	  ListElem<E> head_;
	  ListElem<E> tail_;

	  /**
	   * Appends at the tail; the inList flag makes a repeated add of the same node a no-op, so a
	   * node never appears twice.
	   */
	  void add(ListElem<E> e) {
	    if (e.inList) {
	      return;
	    }
	    e.inList = true;
	    e.next = null;
	    e.prev = tail_;
	    // An empty list has a null tail, so the new node also becomes the head.
	    if (tail_ != null) {
	      tail_.next = e;
	    } else {
	      head_ = e;
	    }
		tail_ = e;
	  }

	  /**
	   * Unlinks in constant time through the node's own prev/next links; a node whose inList is
	   * false is ignored, so removing twice does no harm.
	   */
	  void remove(ListElem<E> e) {
	    if (!e.inList) {
	      return;
	    }
	    e.inList = false;
	    ListElem<E> p = e.prev;
	    ListElem<E> n = e.next;
	    if (p != null) {
	      p.next = n;
	    } else {
	      head_ = n;
	    }
	    if (n != null) {
	      n.prev = p;
	    } else {
	      tail_ = p;
	    }
	  }

	  /**
	   * Returns the head payload, or null when the list is empty; closeAll loops on this until it
	   * sees null.
	   */
	  E first() {
	    return (head_ != null) ? head_.elem : null;
	  }
	}

	/**
	 * Node carrying one payload, plus the inList flag that List uses to keep add and remove
	 * idempotent.
	 */
	static class ListElem<E> {
	  public ListElem<E> prev;
	  public ListElem<E> next;
	  public E elem;
	  public boolean inList;

	  ListElem(E e) {
	    elem = e;
	    inList = false;
		next = null;
		prev = null;
	  }

	}
	

	/**
	 * Process-wide registries of open readers, writers and tables; constructors add this inode's
	 * node, the removeFrom* methods drop it, and closeAll drains them.
	 */
	public static List<Closeable> allInStreams =  new List<Closeable>();
	public static List<Closeable> allOutStreams = new List<Closeable>();
	public static List<MapRHTable> allTables = new List<MapRHTable>();
	/**
	 * Set to true only by the table constructor, before commonInit runs, so the getAttrs loop
	 * there stops after the first call without checking sizes.
	 */
	boolean isNotRegularFile_ = false;
	private TableProperties tableProperties;


	/**
	 * Per-scanner buffer of rows fetched beyond what the caller asked for, plus a count of
	 * scanNext calls that found the buffer empty.
	 */
	public class ScanCacheElem { 

		public ScanCacheElem(ArrayDeque<MapRResult> list) {
			cachelist = list;
			numScans = 0;
		}

		long numScans;
	 	ArrayDeque<MapRResult> cachelist;

	}

	/**
	 * Maps scanner id to its buffer; getScanner creates it lazily, and every access holds
	 * scan_cache_Lock_.
	 */
	HashMap<Long, ScanCacheElem> scan_cache_;
	Lock scan_cache_Lock_;

	/**
	 * Elements released by closeScanner, reused by getScanCacheElem so each scanner does not
	 * allocate a new 1024-slot deque.
	 */
	ConcurrentLinkedQueue<ScanCacheElem> sce_freelist_;

	/**
	 * Needs sce_freelist_ to be non-null, which getScanner makes sure of before calling; falls
	 * back to a fresh element when the queue is empty.
	 */
	ScanCacheElem getScanCacheElem() {
		ScanCacheElem sce = sce_freelist_.poll();
		if (sce == null) { 
			ArrayDeque<MapRResult> list = new ArrayDeque<MapRResult>( NUM_SCAN_CACHE);
			sce = new ScanCacheElem(list);
		} 
		return sce;
	}


    /* Write pools */
    static Lock wpoolLock_ = new ReentrantLock();
    /**
     * Write pages shared by all inodes; allocatePage pops from it, and flushPages and releaseDirty
     * push pages back, always under wpoolLock_.
     */
    static PageList wpoolList_ = new PageList(wpoolLock_);
    

    /**
     * Fixed-size hash table of cached read pages, chained through Page.hnext; it has no locking,
     * so every caller holds cacheLock_.
     */
    static class ICache {
    	ICache(int numEntries) {
    	    // One bucket more than the number of pages.
    	    size_ = numEntries + 1;
    		tab_ = new Page[size_];
    	}
    	int hash(InodeAttributes a, long pageId) {
    	    // Only pageId decides the bucket, and the cast binds before the modulo: for pageId 10
    	    // and size_ 9 the bucket is 1. Pages of other attributes in the same bucket are told
    	    // apart by eq.
    	    return (int)pageId % size_;
    	}

    	/**
    	 * Walks the bucket chain until eq matches attributes and page id; returns null when no
    	 * page matches.
    	 */
    	Page lookup(InodeAttributes iattr, long pageId) {
    	    int hv = hash(iattr, pageId);
    	    Page p = tab_[hv];
    	    while (p != null) {
    	      if (!p.eq(iattr, pageId)) {
    	        p = p.hnext;
    	      } else {
    	        break;
    	      }
    	    }
    	    return p;
    	  }

    	  /**
    	   * Recomputes the bucket from the page's own iattr and pageId, so it must run while those
    	   * still hold the values used at insert; createNewPage and cleanupAfterRead call it
    	   * before invalidate. A page not in the chain is left alone.
    	   */
    	  void remove(Page page) {
    		    int hv = hash(page.iattr, page.pageId);
    		    Page p = tab_[hv];

    		    Page prev = null;
    		    while (p != null) {
    		      if (!p.eq(page)) {
    		        prev = p;
    		        p = p.hnext;
    		      } else {
    		        break;
    		      }
    		    }
    		    if (p != null) {
    		      if (prev != null) {
    		        prev.hnext = p.hnext;
    		      } else {
    		        tab_[hv] = p.hnext;
    		      }
    		    }
    		  }

    	  /**
    	   * Pushes onto the chain head without a duplicate check; callers look the key up first
    	   * and only insert after a miss.
    	   */
    	  void insert(Page p) {
    	    int hv = hash(p.iattr, p.pageId);
    	    p.hnext = tab_[hv];
    	    tab_[hv] = p;
    	  }

    	  Page tab_[];
    	  int  size_;

    	}

    /**
     * Read-cache state, built only by the in-stream constructor; it stays null for write and table
     * inodes.
     */
    ICache               cache_;
    Lock                 cacheLock_;
    PageList             lru_;
    /**
     * Keeps every cache page, whether in the LRU or pinned, so closeRead can release the storage
     * of all of them.
     */
    Page                 allPages_[];

    /**
     * pageId is startPos >> 13, i.e. startPos / 8192; startPos 20000 gives page 2. The page comes
     * from the shared pool or is newly made, is counted in totalDirtyPages_, and is returned with
     * ref 1; the caller fills it and hands it to releaseDirty.
     */
    public Page allocatePage(long startPos) throws IOException {
  		throwIfFailed();
  		long pageId = startPos >> 13;
  		Page p = null;
  		// The pool lock is held only for the pop; making a new page happens outside it.
  		wpoolLock_.lock();
  		if (!wpoolList_.empty()) {
  			p = wpoolList_.popOldest();
  		}
  		wpoolLock_.unlock();
  		if (p == null) {
  			p = new Page(wpoolLock_, false, 8192, false); 		
  		}
  		synchronized(this) {
  			totalDirtyPages_ ++;
  		}
  		p.invalidate();
  		p.pageId = pageId;
  		p.iattr = attrs_;
  		p.ref = 1;
  		return p;
  	}

    public static void allocWriteBuffers(int numPages) {
      // Nothing to be done, inode allocates write buffers on demand
    }

    /**
     * Orders pages by ascending pageId, because p1 sorts first when its id is smaller.
     */
    static class CmpPageId implements Comparator<Page> {
      public int compare(Page p1, Page p2) {
        long res = p1.pageId - p2.pageId;
              if (res < 0) return -1;
              if (res > 0) return 1;
              return 0;
      }
      public boolean equals(Object o) {
        return false;
      }
    }

    /**
     * Single comparator instance shared by every flushPages sort.
     */
    static CmpPageId pageCmp_ = new CmpPageId();

	/**
	 * dirtyPages_ holds at most DirtyThreshold pages waiting to be written, and dirtyPageCount_ is
	 * its fill level. totalDirtyPages_ counts pages taken from the pool and not yet returned; all
	 * three are changed under this object's monitor.
	 */
	Page dirtyPages_[];
	int dirtyPageCount_;
	int totalDirtyPages_;
	/**
	 * Registry nodes; each is non-null only while this inode is registered in the matching static
	 * list.
	 */
	ListElem<Closeable> outStreamElem_;
	ListElem<MapRHTable> htableElem_;
	/**
	 * commonInit sets both to true, and only the writer and table constructors clear the one that
	 * applies to them.
	 */
	boolean writeClosed_;
	boolean tableClosed_;
    /**
     * Native handles passed to every native call; fileP 0 means no file is open yet, and fillPages
     * may replace it with a handle opened by the read.
     */
    long fileP;
    long clusterP;
	String filename_;
	/**
	 * Stamped onto every page this inode allocates, so cache lookups can tell pages of different
	 * files apart.
	 */
	volatile InodeAttributes attrs_;
    private JNILoggerProxy LOG;
	/**
	 * Sticky errno, stored positive by markFailed; while it is non-zero, throwIfFailed throws on
	 * every I/O entry point.
	 */
	private int err_;
	
	/**
	 * A single pass checks the ids and sorts ascending only when one id is lower than the one
	 * before it (ids 3, 5, 4 are sorted; 3, 4, 5 are not). The finally block returns every page to
	 * the pool and lowers totalDirtyPages_ even when writeRPC throws, so pages are not lost; a
	 * negative return is recorded as a failure and thrown at the end.
	 */
	void flushPages(Page parray[], boolean flushJniBuffers, long flushToPos) throws IOException {
	  boolean needsSorting = false;
	  long prevPageId = -1;
	  int i;
	  for (i = 0; i < parray.length; i++) {
	    Page p = parray[i];
            // -1 marks that no page has been seen yet, so the first page is never compared.
            if (prevPageId != -1) {
               needsSorting = needsSorting || prevPageId > p.pageId;
            } 
	    prevPageId = p.pageId;
	  }
	  if (needsSorting) {
	    Arrays.sort(parray, pageCmp_);
	  }
            int ret = 0;
            try {   
		ret = MapRClient.writeRPC(clusterP,  fileP,  parray, flushToPos, flushJniBuffers, userInfo_);
            } finally {
		// If writeRPC throws instead of returning, ret stays 0, so no failure is recorded, but the
		// pages are still recycled.
		if (ret < 0) {
		   LOG.error("Write failed for file: " + filename() + ", error: " + Errno.toString(-ret));
		   markFailed(-ret);
		}
		wpoolLock_.lock();
		for (i = 0; i < parray.length; i++) {
		  wpoolList_.push(parray[i]);
		}
		wpoolLock_.unlock();
		synchronized(this) {
	   	   totalDirtyPages_ -= parray.length;
		   this.notify();
		}
            }
            throwIfFailed();
	}
	
	/**
	 * Used when there are no pending pages: it only asks the native side to push its buffered data
	 * up to flushToPos.
	 */
	void flushJniBuffers(long flushToPos) throws IOException {
	   int ret  = MapRClient.flushJniBuffers(clusterP, fileP, flushToPos);
	   if (ret < 0) {
	      LOG.error("Flush failed for file: " + filename() + ", error: " + Errno.toString(-ret));
	      markFailed(-ret);
	   }
           throwIfFailed();
	}
	
	/**
	 * The caller holds the monitor and resets dirtyPageCount_ afterwards. Clearing dirty lets
	 * releaseDirty queue the page again if it comes back.
	 */
	Page[] copyDirtyPages() {
		Page[] parray = new Page[dirtyPageCount_];
		for (int i = 0; i < parray.length; i++) {
			Page p = dirtyPages_[i];
			parray[i] = p;
			dirtyPages_[i] = null;
			p.dirty = false;
		}
		return parray;
	}
	
	/**
	 * Takes back a page from allocatePage once the caller has filled it. After a failure the page
	 * goes straight back to the pool and the call throws. Otherwise the ref is dropped and the
	 * page is queued once; the sixteenth queued page makes this call write the whole batch.
	 */
	public void releaseDirty(Page p) throws IOException {
                if (err_ != 0) { //return back the page to the pool
		   wpoolLock_.lock();
        	   wpoolList_.push(p);
        	   wpoolLock_.unlock();
		   synchronized(this) {
		       totalDirtyPages_ --;
		       this.notify();
		   }
                   throwIfFailed();
                }
		Page[] dirtyList = null;
		if (p.ref <= 0) {
		  // A page with no reference left is only logged with a stack trace; the count is not
		  // pushed below zero.
		  pr(":releaseDirty() Page has low refcount, pageId: " + p.pageId + ", dirty: " + p.dirty + ", ref: " + p.ref);
		  printstack();
		} else {
		  p.ref --;
		}
		// A page that is already dirty is in dirtyPages_ already, so it is not added a second
		// time.
		if (!p.dirty) {
			p.dirty = true;
			synchronized(this) {
			   // The index stays below 16 because the count is reset to 0 as soon as it reaches
			   // DirtyThreshold.
			   dirtyPages_[dirtyPageCount_++] = p;
			   if (dirtyPageCount_ >= DirtyThreshold) {
				dirtyList = copyDirtyPages();
				dirtyPageCount_ = 0;
			  }
			}
		 }
		 // The write runs outside the synchronized block, so the native call does not hold this
		 // object's monitor.
		 if (dirtyList != null) {
			flushPages(dirtyList, false, 0);
		 }
	}
	
	/**
	 * Takes the pending pages under the monitor, then writes them, passing waitForFlush as the
	 * native buffer-flush flag. With no pending pages and waitForFlush set, it only flushes the
	 * native buffers.
	 */
	void syncInternal(boolean waitForFlush, long flushToPos) throws IOException {
		Page pp[] = null;
		synchronized(this) {
			if (dirtyPageCount_ > 0) {
				pp = copyDirtyPages();
				dirtyPageCount_ = 0;
			}
		}
		if (pp != null) {
			flushPages(pp, waitForFlush, flushToPos);
		}  else if (waitForFlush) {
			flushJniBuffers(flushToPos);
		}
	}
	
	 @SuppressWarnings("unused")
	public void syncUpto(long pos) throws IOException{syncInternal(true, pos);}
	
	/**
	 * Waits for everything written so far, passing 0 as the flush position.
	 */
	void sync() throws IOException {
		syncInternal(true, 0);
	}
	
	public void flush() {
		
	}
	
	/**
	 * The finally block removes the registry entry and sets writeClosed_ even when sync throws, so
	 * a later call does not try to flush again.
	 */
	synchronized void closeWrite() throws IOException {
	  if (!writeClosed_) {
            try {
	      sync();
            } finally {
	      removeFromOutStreams();
	      writeClosed_ = true;
            }
	  }
	}
	

	/**
	 * The caller holds cacheLock_ and has checked that lru_ is not empty. The oldest LRU page is
	 * evicted: its old hash entry is removed before invalidate, then it is re-keyed to this file
	 * and pageId and marked valid over the full 8192 bytes.
	 */
	Page createNewPage(long pageId) {
	  Page p = lru_.popOldest();
	  if (p.valid()) {
		cache_.remove(p);
	    p.invalidate();
	  }
          p.validStart = 0;
	  p.validLen = 8192;
	  p.pageId = pageId;
	  p.iattr = attrs_;
	  cache_.insert(p);
	  p.ref = 1;
	  return p;
	}
	
	/**
	 * The caller holds cacheLock_. On the last reference a valid page goes to lru_ through push,
	 * while an invalid one goes through pushOldest, so pages without usable data are reused first.
	 */
	void returnPage(Page p) {
		if (p.ref <= 0) {
		  pr(":returnPage() Page has low refcount, ref: " + p.ref + ", p.attr: " + p.iattr);
		  printstack();
		}
		if (--p.ref == 0) {
			if (p.valid()) {
				lru_.push(p);
			} else {
				lru_.pushOldest(p);
			}
		}
	}
	
	public void returnPageToCache(Page p) {
	  cacheLock_.lock();
	  returnPage(p);
	  cacheLock_.unlock();
	}

	/**
	 * Unlike returnPage, this keeps the page in the hash table but always puts it on the oldest
	 * end of the LRU once unreferenced.
	 */
	public void discardPage(Page p) {
	  cacheLock_.lock();
          if (p.ref <= 0) {
		  pr(":discardPage()  Page has low refcount, ref: " + p.ref + ", p.attr " + p.iattr);
		  printstack();
	  }
	  if (--p.ref == 0) {
	  	lru_.pushOldest(p);
	  }
	  cacheLock_.unlock();
	}
	
	/**
	 * numPages rounds bytes up to whole pages: 20000 bytes gives 3. The loop stops at the first
	 * page already cached or when no free page is left, so the result holds a contiguous run,
	 * padded with trailing nulls, or is null when nothing was allocated.
	 */
	public Page[] allocateReadaheadPages(long startPos, int bytes) {
	  Page pagesToFill[] = null;
	  long pageId = startPos >> 13;
	  int numPages = (bytes + 8192 -1)/8192;
	  cacheLock_.lock();
	  for (int i = 0; i < numPages; i++) {
		Page p = cache_.lookup(attrs_, pageId);
		if (p != null) {
			// Stops at a cached page so that only a contiguous range starting at startPos is read
			// ahead.
			break;
		}
		if (lru_.empty()) {
		  break;
		}
		p = createNewPage(pageId);
		p.setFilling();
                if (pagesToFill == null) {
                  pagesToFill = new Page[numPages];
                }
		pagesToFill[i] = p;
		pageId ++;
	  }
	  cacheLock_.unlock();
	  return pagesToFill;
	}
	  
	/* Perform data Readahead pages  */
    public int readPages(Page[] pagesToFill, long intendReadTillOffset) throws IOException {
          int bytesRecd = -1;
          try {
            bytesRecd = MapRClient.readRPC(clusterP, fileP, pagesToFill, intendReadTillOffset, null, null, null, null, null, null,  null, userInfo_); 
          } finally {
	    if (bytesRecd == Integer.MAX_VALUE) {
	      // The operation failed, mark inode as failed
	      markFailed(com.galvitor.fs.jni.Errno.EIO);
	      bytesRecd = 0;
	    } else if (bytesRecd < 0) {
	      bytesRecd = - bytesRecd;
	      bytesRecd --;
	    }
        }
        throwIfFailed();
	   return bytesRecd;
   }
  
  /**
   * Spreads bytesRecd over the pages in order: full pages get 8192 valid bytes and the last one
   * gets the rest. For 3 pages and 20000 bytes the lengths are 8192, 8192 and 3616. Pages beyond
   * the data leave the hash table and are invalidated, every page is signalled, and then the
   * references are dropped.
   */
  public void cleanupAfterRead(Page pagesToFill[], int bytesRecd) {
      boolean eofPresent = false;
      if (bytesRecd == Integer.MAX_VALUE) {
	// The operation failed, mark inode as failed
	markFailed(com.galvitor.fs.jni.Errno.EIO);
        bytesRecd = 0;
      } else if (bytesRecd < 0) {
        bytesRecd = -bytesRecd;
        bytesRecd --;
        eofPresent = true;
      } else if (bytesRecd < (8192 * pagesToFill.length)) {
        eofPresent = true; 
      }
      cacheLock_.lock();
      for (int i = 0; i < pagesToFill.length; i++) {
           Page p = pagesToFill[i];
	   // A null slot ends the array, matching the trailing nulls left by allocateReadaheadPages.
	   if (p == null) {
	     break;
	   }
           if (bytesRecd > 0) {
	     p.setValid();
             if ( bytesRecd < 8192) { 
               p.validStart = 0;
 	       p.validLen = (int)bytesRecd;
               bytesRecd = 0;
               eofPresent = false;
             } else {
               p.validStart = 0;
 	       p.validLen = 8192;
               bytesRecd -= 8192;
             }
           } else {
              cache_.remove(p);
	      p.invalidate();
	   }
		   // Wakes getDataIntoCache threads waiting on this page; the signal happens while
		   // cacheLock_ is held, and the waiters wait on that same lock.
		   p.cv.signal();
	   }
	   // References are dropped in a second pass, after every page has its final state.
	   for (int i = 0; i < pagesToFill.length; i++) {
	     if (pagesToFill[i] == null) {
	       break;
	     }
	     returnPage(pagesToFill[i]);
	   }
	   cacheLock_.unlock();
	  }


	  ListElem<Closeable> inStreamElem_;
	  /**
	   * Credentials passed to every native file and table call.
	   */
	  MapRUserInfo userInfo_;
	  
	  /**
	   * Without pfid the read uses the open fileP. With pfid, the file id and server addresses are
	   * sent so that the native read opens the file and returns the new handle in err.fileptr.
	   * cleanupAfterRead always runs in finally, and a handle still 0 after that throws.
	   */
	  public void fillPages(Page pagesToFill[], SFid sfid, PathId pfid, String file2Open, long intendReadTillOffset) throws IOException {
          int bytesRecd = 0;
          try {
              if (pfid != null) {
		com.galvitor.fs.jni.MapRConstants.ErrorValue err = new com.galvitor.fs.jni.MapRConstants.ErrorValue();
                int numIps = pfid.getIPs().length;
                byte ips[][] = new byte[numIps][];
                int ports[] = new int[numIps];
                int i = 0;
                // Each long holds an address in its high 32 bits and a port in its low 16; putLong
                // writes the shifted value big-endian into the first 8 of 64 bytes.
                for (long l : pfid.getIPs()) {
            	       ips[i] = java.nio.ByteBuffer.allocate(64).putLong(l >> 32).array();
            	       ports[i] = (int) (l & 0xffff);
            	       i++;
                }
                bytesRecd = MapRClient.readRPC(clusterP, fileP, pagesToFill,  intendReadTillOffset,
                		  sfid, pfid.getFid(), ips, ports, file2Open, err, this.attrs_, userInfo_);
                fileP = err.fileptr;
              } else {
	        bytesRecd = MapRClient.readRPC(clusterP, fileP, pagesToFill,  intendReadTillOffset, sfid, null, null, null, null, null, null, userInfo_);
              }
            } finally {
		cleanupAfterRead(pagesToFill, bytesRecd);
            }
            if ((pfid != null) && (fileP == 0)) {
                throw new IOException("openFid2: Failed to open inode for pfid: " + pfid.toString() + ", file: " + ((file2Open != null) ? file2Open : ""));
            }

            throwIfFailed();
        }

  	  /**
  	   * Under cacheLock_ it walks from the page of startPos to the page holding endPos. Cached
  	   * pages are pinned, pages being filled by others are kept for waiting, and missing pages are
  	   * created and marked filling. Outside the lock it fills the new pages in one call, waits for
  	   * the rest, and returns the first page with an extra reference for the caller, or null if
  	   * that page ended up invalid.
  	   */
  	  public Page getDataIntoCache(long startPos, int length, long intendReadTillOffset, SFid sfid, PathId pfid, String file2Open) throws IOException {
		Page p;
		Page resultPage = null;
		long endPos = startPos + length;
		long pageId = startPos >> 13;
		ArrayList<Page> pagesToFill = null;
		ArrayList<Page> pagesToWaitOn = null;
		throwIfFailed();

		cacheLock_.lock();
		for (;;) {
			// When pfid is given the cache is never consulted, so every page in the range is
			// created and read.
			if ((pfid == null) && ((p = cache_.lookup(attrs_, pageId)) != null)) {
			// page found in cache
			lru_.pop(p);
			// One reference is held for this loop; the first page takes a second that belongs to
			// the caller.
			p.ref ++;
			if (resultPage == null) {
			  resultPage = p;
			  p.ref ++;
			}
			if (p.filling()) {
			  // if the page is getting filled by someone else
			  if (pagesToWaitOn == null) {
				  pagesToWaitOn = new ArrayList<Page>();
			  }
				pagesToWaitOn.add(p);
			} else {
			  // A page that is already filled releases the loop reference at once; only the result
			  // page keeps the caller's reference.
			  returnPage(p);
			}
		  } else {
		    // page not found in cache
			if (lru_.empty()) {
				// Every page is pinned, so this waits until returnPage puts one back and then
				// retries the same pageId.
				lru_.waitTillNotEmpty();
				continue;
			}
			p = createNewPage(pageId);
			p.setFilling();
			if (pagesToFill == null) {
				pagesToFill = new ArrayList<Page>();
			}
			pagesToFill.add(p);
			if (resultPage == null) {
			  resultPage = p;
			  p.ref ++;
			}
		  }
		  // For startPos 8000 and length 500, endPos is 8500: page 0 ends at 8192, which is below
		  // 8500, so page 1 (ending at 16384) is added and the loop stops with two pages.
		  if (lastOffsetInPage(pageId) >= endPos) {
		    // we added all the pages we need to cover the I/O 
		     break;
		  } else {
			pageId ++;
		  }
		}
		if (resultPage == null) {
		  pr(": resultPage null, " + attrs_ + ", startPos " + startPos + ", len " + length);
		  printstack();
		} else if (resultPage.ref <= 0) {
		  pr(": resultPage bad ref " + resultPage.pageId + ", " + attrs_ + ", startPos " + startPos + ", len " + length);
		  printstack();
		}
		  // The lock is released before the read, so other threads can pin pages or wait on the
		  // ones being filled.
		  cacheLock_.unlock();
                  if (pagesToFill != null) {
		    Page[] pp = new Page[pagesToFill.size()];
	    	    pp = pagesToFill.toArray(pp);
	            fillPages(pp, sfid, pfid, file2Open, intendReadTillOffset);
		  }
		  if (pagesToWaitOn != null) {
	    	    for (int i = 0; i < pagesToWaitOn.size(); i++) {
	    		p = pagesToWaitOn.get(i);

	    		cacheLock_.lock();
	    		// The loop re-checks filling after each wake-up, so a wake-up without a state
	    		// change does not end the wait.
	    		while (p.filling()) {
	    		  p.cv.awaitUninterruptibly();
	    		} 
	    		returnPage(p);
	    		cacheLock_.unlock();
	    	  }
	    	}
		  // An invalid result page means its fill failed; the caller's reference is dropped before
		  // returning null.
		  if ((resultPage == null) || resultPage.invalid()) {
		    // we could not get I/O done. Must have failed
			  pr(" Returning bad page to cache page: " + resultPage);
			  returnPageToCache(resultPage);
		    return null;
		  } else {
			cacheLock_.lock();
		    if (resultPage.ref <= 0) {
		        pr(":getDataIntoCache() Page has low refcount in resultPage, page: " + resultPage);
		        printstack();
		    }
		    cacheLock_.unlock();
		    return resultPage;
		  }
	  }
	
      /**
       * Set by checkError on EAGAIN or ESTALE; it is never cleared in this class.
       */
      private volatile boolean isStale_;
      public boolean isStale() { return  isStale_;}

	  /**
	   * Offset just past the end of the page: page 2 gives 2*8192 + 8192 = 24576.
	   */
	  long lastOffsetInPage(long pageId) {
	    return (pageId << 13)+ 8192L;
    }

	 /**
	  * Makes close run its body only once.
	  */
	 private volatile boolean closed_;
	 public InodeAttributes attrs() { return attrs_;}
	  
	 public String toString() {
	    return attrs_.toString() + " " + filename();
	 }
	
	  /**
	   * Uses the cached attributes, so growth after they were fetched is not reflected.
	   */
	  public long eof() {  return attrs_.filesize;}
	  public boolean haveEof() { return true; }
	  public String filename() {return (filename_ != null) ? filename_ : "";}
	  /**
	   * Only records and logs; the exception comes from the next throwIfFailed.
	   */
	  void markFailed(int err) {
		err_ = err;
		LOG.error("Marking failure for: " + filename() + ", error: " + Errno.toString(err_));
	 }
	 
          /**
           * The message uses the absolute errno, so both positive and negative codes map to a
           * name.
           */
          void throwIfFailed() throws IOException {
		if (err_ != 0) {
		  LOG.error("Throwing exception for: " + filename() + ", error: " + Errno.toString(err_));
		  throw new IOException(toString() + " (" + Errno.toString(Math.abs(err_)) +")");
                }
	  }
	  
	  /**
	   * Logs the current thread's stack at error level; the refcount checks use it to show where a
	   * bad count came from.
	   */
	  void printstack() {
		  StackTraceElement se[] = Thread.currentThread().getStackTrace();
		  for (int i = 0; i < se.length; i++) {
		    LOG.error("\t " + se[i]);
		  }
	  }
	  
	  void printstack(Exception e) {
		  StackTraceElement se[] = e.getStackTrace();
		  for (int i = 0; i < se.length; i++) {
		    LOG.error("\t " + se[i]);
		  }
	  }

	  /**
	   * Prefixes the message with toString(), i.e. the attributes and the file name.
	   */
	  void pr(String s) { LOG.error(this + s); }
	  
	  /**
	   * Returns the writer registered after this one in allOutStreams, or null at the tail; it
	   * needs outStreamElem_ to be non-null.
	   */
	  MapRFsOutStream nextStream() {
		  return (outStreamElem_.next != null)? (MapRFsOutStream)outStreamElem_.next.elem : null;
	  }
	  
	  /**
	   * Resets every field, then fixes attrs_. Given attributes are used as they are. Otherwise,
	   * with an open fileP, getAttrs is called until its returned size matches filesize, up to
	   * MaxAttrAttempts times; tables accept the first answer. With fileP 0 the attributes stay
	   * empty.
	   */
	  private void commonInit(long clusterPtr, long filePtr, String filename, InodeAttributes attr, JNILoggerProxy logger, MapRUserInfo userInfo) throws IOException {
		LOG = logger;
		clusterP = clusterPtr;
		fileP = filePtr;
		filename_ = filename;
		allPages_ = null;
		lru_ = null;
		cache_ = null;
		cacheLock_= null;
		dirtyPageCount_ = 0;
		totalDirtyPages_ = 0;
		dirtyPages_ = null;
		inStreamElem_ = null;
		outStreamElem_ = null;
		htableElem_ = null;
		err_ = 0;
		writeClosed_ = true;
		tableClosed_ = true;
		userInfo_ = userInfo;
		isStale_ = false;
		scan_cache_ = null;
		// The scan lock is created right away, while the map and free list it guards are made on
		// first getScanner.
		scan_cache_Lock_ = new ReentrantLock();
                sce_freelist_ = null;
				putLogger_ = null;
		
		if (attr != null) {
		   attrs_ = attr;
		   if (LOG.isDebugEnabled()) {
                        LOG.debug(">Inode Open file: " + filename_ + ", size: " + attrs_.filesize + ", chunkSize: " + attrs_.chunksize + ", fid: " + attrs_.toString());
                   }
                } else {
                   // Get the attributes of file
                   attrs_ = new InodeAttributes();
                   if (fileP != 0) {
                       int attempts = 0;
                       do {
                           long size = MapRClient.getAttrs(clusterP, fileP, attrs_); 
                           if (isNotRegularFile_) {
                                if (LOG.isDebugEnabled()) {
                                    LOG.debug(">Inode GetAttr: table: " + filename_ + ", size: " + attrs_.filesize + ", chunksize: "+ attrs_.chunksize + ", fid: " + attrs_.toString());
                                }
                                break;
                           }  
                           // A negative size is a hard failure and is not retried.
                           if (size < 0) {
                                throw new IOException(">Inode GetAttr: Failed to get attributes for file " + filename_ + ", size: " + size + ", chunkSize: "+  attrs_.chunksize + ", fid: " + attrs_.toString());
                           }
                           // A mismatch is retried; on the fifth one attempts reaches
                           // MaxAttrAttempts and the call throws, so getAttrs runs at most five
                           // times.
                           if (size != attrs_.filesize) {
		                LOG.error(">Inode GetAttr: attempt#: " + attempts + ", file: " + filename_ + ", incorrect size: " + attrs_.filesize + ", expected: " + size +", chunksize: "+  attrs_.chunksize + ", fid: " + attrs_.toString());
                                attempts++;
                                if (attempts == MaxAttrAttempts) {
                                        throw new IOException(">Inode GetAttr: Failed to get attributes for file " + filename_ + ", after "+ MaxAttrAttempts+ " attempts");
                                        
                                }
                                continue;
                           } else {
                                   if (LOG.isDebugEnabled()) {
                                       LOG.debug(">Inode GetAttr: file: " + filename_ + ", size: " + attrs_.filesize + ", chunksize: "+ attrs_.chunksize + ", fid: " + attrs_.toString());
                                   }
                           }
                           break;
                       } while (attempts < MaxAttrAttempts);
                  } else {
	            if (LOG.isDebugEnabled()) { LOG.debug(">Inode Open with no getattr for file: " + filename_); }
                 }
             }
            // Marks the inode open so that close will release it.
            closed_ = false;
	 }

    public String getFidStr() { return attrs_.toString(); }

    public long[] getFidServers() { return MapRClient.getFidServers(clusterP, attrs_.cid); }

    public long getChunkSize() { return attrs_.chunksize; }
	  
    /**
     * Table inode: it has no page cache and no dirty array, only a registration in allTables and
     * an open table state.
     */
    public Inode(long clusterPtr, long filePtr, String filename, MapRHTable htable, JNILoggerProxy logger, MapRUserInfo userInfo) throws IOException {
	  // Must be set before commonInit so the getAttrs loop takes the table path.
	  isNotRegularFile_ = true;
	  commonInit(clusterPtr, filePtr, filename, null, logger, userInfo);
	  htableElem_ = new ListElem<MapRHTable>(htable);
	  synchronized(allTables) { allTables.add(htableElem_);}
	  tableClosed_ = false;
	    }
	  
    /**
     * Writer inode: the dirty array sized to DirtyThreshold is what releaseDirty fills, and
     * clearing writeClosed_ arms closeWrite.
     */
    public Inode(long clusterPtr, long filePtr, String filename, MapRFsOutStream outStream, JNILoggerProxy logger, MapRUserInfo userInfo) throws IOException {
	  commonInit(clusterPtr, filePtr, filename, null, logger, userInfo);
	  dirtyPages_ = new Page[DirtyThreshold];
	  writeClosed_ = false;
          outStreamElem_ = new ListElem<Closeable>(outStream);
	  synchronized(allOutStreams) { allOutStreams.add(outStreamElem_);}
	}
	
	
      /**
       * Reader inode: the stream decides how many pages to cache. For uncompressed files the pages
       * use shared memory only when enough read-ahead pages are available; otherwise a warning is
       * logged if any are configured. Every page starts in the LRU and in allPages_.
       */
      public Inode(long clusterPtr, long filePtr, String filename, MapRFsInStream inStream, InodeAttributes attr, JNILoggerProxy logger, MapRUserInfo userInfo) throws IOException {
  	  commonInit(clusterPtr, filePtr, filename, attr, logger, userInfo);
  	  
	  int numPages = inStream.getCacheSize(attrs_);
          boolean allocateFromShm = false;
	  // allocateFromShm stays false for compressed files, whatever the read-ahead counts are.
	  if (!attrs_.compress) {
	    int numRAPages = MapRClient.getNumRAPages();
            int availRAPages = MapRClient.getNumAvailRAPages();
            if (numPages <= availRAPages) {
	      allocateFromShm = true;  
            } else if (numRAPages != 0) {
	      LOG.warn("Short of shared memory for client ReadAhead, please increase ReadAhead share (using env variable MAPR_CLIENT_RASHARE) to get better performance for read operations.");
            }
          }
  	  cache_ = new ICache(numPages);
  	  cacheLock_ = new ReentrantLock(); 
  	  lru_  =  new PageList(cacheLock_);
  	  allPages_  =  new Page[numPages];
  	  // The pages are pushed while holding cacheLock_, the lock the LRU list was built with.
  	  cacheLock_.lock();
  	  for (int i = 0; i < allPages_.length; i++) {
  		Page p = new Page(cacheLock_, allocateFromShm, 8192, true);
  		lru_.push(p);
  		allPages_[i] = p;
   	  }
  	  cacheLock_.unlock();
  	  inStreamElem_ = new ListElem<Closeable>(inStream);
  	  synchronized(allInStreams) { allInStreams.add(inStreamElem_);}
	}
   	
	public Inode(long clusterPtr, long filePtr, String filename, MapRFsInStream inStream, JNILoggerProxy logger, MapRUserInfo userInfo) throws IOException {
            this(clusterPtr, filePtr, filename, inStream, null, logger, userInfo);
        }

	/**
	 * The field is checked again inside the lock, so two concurrent calls cannot both remove the
	 * node; it is then nulled so later calls skip the lock.
	 */
	public void removeFromInStreams() {
		if (inStreamElem_ != null) {
	    		synchronized(allInStreams) {
	    		  if (inStreamElem_ != null) {
				allInStreams.remove(inStreamElem_);
                            }
                            inStreamElem_ = null;
                        }
                }
	}
	
	void removeFromOutStreams() {
		if (outStreamElem_ != null) {
				synchronized(allOutStreams) {
				  if (outStreamElem_ != null) {
					allOutStreams.remove(outStreamElem_);
                                  }
                                  outStreamElem_ = null;
                                }
		 }
	}

	void removeFromTables() {
		if (htableElem_ != null) {
				synchronized(allTables) {
				  if (htableElem_ != null) {
					allTables.remove(htableElem_);
                                  }
                                  htableElem_ = null;
                                }
		 }
	}
	
	/**
	 * A negative native result is turned into an IOException naming the offset, the count and the
	 * errno.
	 */
	public void adviseFile(int type, long offset, long count) throws IOException {
			int ret = MapRClient.adviseFile(clusterP, fileP, type, offset, count, userInfo_);
			if (ret < 0) {
			   LOG.error("AdviseFile failed for file: " + filename() + ", offset = "+ offset + ", count = "+ count +", error: " + Errno.toString(-ret));
			   throw new IOException("AdviseFile failed for file: " + filename() + ", offset: " + offset + ", count: "+ count  + ", error: " + Errno.toString(-ret));
			}
	}
	
	/**
	 * Closes once: writes are flushed, the read pages are released and the table is deregistered
	 * before the native close. closed_ is set before that close, so a native error reported by
	 * checkError does not lead to a second close; if closeWrite throws, closed_ stays false.
	 */
	synchronized public void close(boolean flush) throws IOException {
	  if (!closed_) {
	    closeWrite();
	    closeRead();
	    closeTable();
	    closed_ = true;
	    if (fileP != 0) {
			int err = 0;
			err = MapRClient.closeFile(clusterP, fileP, flush);
			checkError(err);
	    }
	    if (LOG.isTraceEnabled()) { 
	    	 if (flush)
	    	   LOG.trace("File" + fileP + " ,fid: " + attrs_.toString() + " in cluster " + clusterP
	    			   + " flushed and closed.");
	    	 else LOG.trace("File" + fileP + " ,fid: " + attrs_.toString() + " in cluster " + clusterP 
	    			 + " closed without flush.");
	    	
	    }
	  }
	}
	
	public long lastUpdateTime() {
		return com.galvitor.fs.jni.MapRTableTools.GetLastUpdateTime(fileP);
	}

	/**
	 * Sends buffered table puts to the server; any non-zero result becomes an exception through
	 * checkError.
	 */
	public void flushPuts() throws IOException {
		int err = com.galvitor.fs.jni.MapRTableTools.FlushPuts(clusterP, fileP);
		checkError(err);
	}	
	
	 synchronized void closeTable() {
	   if (!tableClosed_) {
	     removeFromTables();
	     tableClosed_ = true;
	   }
	 }
	 
	 /**
	  * Releases the storage of every cache page and nulls allPages_, so a repeated call only
	  * deregisters.
	  */
	 void closeRead() {
	   removeFromInStreams();
	   if (allPages_ != null) {
	     for (int i = 0; i < allPages_.length; i++) {
			allPages_[i].releaseStorage();
		}
	     allPages_ = null;
	   }
	 }
	 
	 /**
	  * Drains each registry by closing its head until the list is empty; each lock is held only
	  * while reading the head, because close re-enters it to deregister. Each close must remove
	  * its own node, or the same head would be returned again. Close exceptions are ignored.
	  */
	 public static void closeAll() {
	   for (;;) {
			 Closeable i = null;
			 synchronized(allInStreams) {
			   i = allInStreams.first();
			 }
			 if (i == null) {
			   break;
			 }
			 try {
				i.close();
			 } catch (Exception e) {}
		 }
		 for (;;) {
			 Closeable o = null;
		     synchronized(allOutStreams) {
		       o = allOutStreams.first();
		     }
	         if (o == null) {
	           break;
	         }
	         try {
			    o.close();
	         } catch (IOException e) {}
		}
		for (;;) {
		  MapRHTable o;
	      synchronized(allTables) {
	        o = allTables.first();
	      }
	      if (o == null) {
	        break;
	      }
	      try {
		    o.close();
	      } catch (IOException e) {}
	    }
	 }

    //put api
	PutLogger putLogger_;

    private void checkError(int err) throws IOException {
        checkError(err, "");
    }

    /**
     * Zero does nothing. Otherwise the sign is dropped, and the caller's name is taken from the
     * first stack frame after getStackTrace that is not checkError; called from put through the
     * one-argument overload, that is "put". The errno picks the exception type, and EAGAIN and
     * ESTALE also mark the inode stale and are logged only at trace level.
     */
    private void checkError(int err, String detail) throws IOException {
        if(err != 0) {
            if(err < 0) {
                err = -err;
            }

            //Get calling function name
            StackTraceElement[] ste = Thread.currentThread().getStackTrace();

            String fn = "<unknown>";
            for(int i = 1; i < ste.length; i++){

                String tmp = ste[i].getMethodName();
                if(!tmp.equals("checkError")) {
                    fn = tmp;
                    break;
                }
            }

            String errStr = String.format("%s() on '%s' failed with error: %s (%d).%s", fn, filename_,
                                                                com.galvitor.fs.jni.Errno.toString(err),err,detail);
            IOException ex = null;
            switch(err) {
                case com.galvitor.fs.jni.Errno.ENOENT:
                    ex = new PathNotFoundException(errStr).initFilePath(filename_);
                    break;
                case com.galvitor.fs.jni.Errno.EAGAIN:
                    isStale_ = true;
                    ex = new RetryException(errStr).initFilePath(filename_);
                    break;
                case com.galvitor.fs.jni.Errno.EACCES:
                    // Permission errors rebuild the message around the user's name and numeric id.
                    errStr = String.format("User '%s' (user id %d) does not have permission for %s() on '%s'.%s",
                                                            userInfo_.getUserName(), userInfo_.GetUserID(),
                                                            fn,filename_,detail);
                    ex = new AccessControlException(errStr);
                    break;
                case com.galvitor.fs.jni.Errno.ENOSYS:
                    // ENOSYS carries only the code, without the formatted message.
                    ex = new IOExceptionWithErrorCode(err);
                    break;
                case com.galvitor.fs.jni.Errno.ESTALE:
                    isStale_ = true;
                    ex = new StaleFileException(errStr).initFilePath(filename_);
                    break;
                default:
                    ex = new ErrnoException(errStr, err);
            }

            if(err != com.galvitor.fs.jni.Errno.EAGAIN && err != com.galvitor.fs.jni.Errno.ESTALE ) {
                LOG.error(errStr);
            } else {
                LOG.trace(errStr);
            }
            throw ex;

        }
    }

    /**
     * Elapsed time is measured only when the slow-op threshold is positive, and slow calls are
     * printed to stderr. Keys reach putLogger_ only after checkError has passed, so failed puts
     * are not recorded.
     */
    public void put(MapRPut[] puts) throws IOException {
    	long start = 0;
        long end = 0;
        int slowops = com.galvitor.fs.MapRClientImpl.getSlowOpsThreshold();

        if (slowops > 0) { 
                start = System.currentTimeMillis();
        }
        int err = com.galvitor.fs.jni.MapRTableTools.PutOrDeleteRPC(clusterP, fileP, puts, false, false, false, this.userInfo_);
        checkError(err);

        if (slowops > 0) {
                end = System.currentTimeMillis();
                long diffms = end - start;
                if ((int)diffms >= slowops) {
                        System.err.println("put() op for table " + filename() + " took " + diffms + " ms");
                }
        }

        if(putLogger_ != null) {
            for(MapRPut mPut : puts) {
                putLogger_.addNewPut(mPut.key);
            }
        }

    }

    /**
     * Same as put, but batch and batchable are passed through and the fourth flag is true.
     */
    public void syncPut(MapRPut[] puts, boolean batch, boolean batchable) throws IOException {
        long start = 0;
        long end = 0;
        int slowops = com.galvitor.fs.MapRClientImpl.getSlowOpsThreshold();

        if (slowops > 0) { 
                start = System.currentTimeMillis();
        }

        int err = com.galvitor.fs.jni.MapRTableTools.PutOrDeleteRPC(clusterP, fileP, puts, batch, true, batchable, this.userInfo_);
        checkError(err);

        if (slowops > 0) {
                end = System.currentTimeMillis();
                long diffms = end - start;
                if ((int)diffms >= slowops) {
                        System.err.println("syncput() op for table " + filename() + " took " + diffms + " ms");
                }
        }

        if(putLogger_ != null) {
            for(MapRPut mPut : puts) {
                putLogger_.addNewPut(mPut.key);
            }
        }
    }

    /**
     * The native side returns 0 when it could not create the loader.
     */
    public long getBulkLoader(byte[] uuid) throws IOException {
        long bulkLoader = com.galvitor.fs.jni.MapRTableTools.GetBulkLoader(clusterP, fileP, uuid, this.userInfo_);
        if(bulkLoader == 0) {
            throw new IOException("Failed to create a BulkLoader");
        }
        return bulkLoader;
    }

    public void bulkLoaderAppend(long bulkLoaderId, MapRPut[] puts) throws IOException {
        long start = 0;
        long end = 0;
        int slowops = com.galvitor.fs.MapRClientImpl.getSlowOpsThreshold();

        if (slowops > 0) { 
                start = System.currentTimeMillis();
        }
        int err = com.galvitor.fs.jni.MapRTableTools.BulkLoaderAppend(clusterP, fileP, bulkLoaderId, puts, this.userInfo_);
        checkError(err);

        if (slowops > 0) {
                end = System.currentTimeMillis();
                long diffms = end - start;
                if ((int)diffms >= slowops) {
                        System.err.println("bulkLoaderAppend() for table " + filename() + " took " + diffms + " ms");
                }
        }
    }

    /**
     * Unlike bulkLoaderAppend, this native call takes no user info.
     */
    public void bulkLoaderAppendEncoded(long bulkLoaderId, MapRJSONPut[] puts) throws IOException {
  	
        long start = 0;
        long end = 0;
        int slowops = com.galvitor.fs.MapRClientImpl.getSlowOpsThreshold();


        if (slowops > 0) {
                start = System.currentTimeMillis();
        }
        int err = com.galvitor.fs.jni.MapRTableTools.BulkLoaderAppendEncoded(clusterP, fileP, bulkLoaderId, puts);
        checkError(err);

        if (slowops > 0) {
                end = System.currentTimeMillis();
                long diffms = end - start;
                   if ((int)diffms >= slowops) {
                           System.err.println("bulkLoaderAppend() for table " + filename() + " took " + diffms + " ms");
                   }
          }
    }

    public void bulkLoaderClose(long bulkLoaderId) throws IOException {
        int err = com.galvitor.fs.jni.MapRTableTools.BulkLoaderClose(clusterP, fileP, bulkLoaderId);
        checkError(err);
    }

    /**
     * After the native call, results of non-JSON tables are decoded in place, sharing one
     * ParsedRow; JSON results are left as raw buffers.
     */
    public void get(MapRGet[] gets, boolean doInfoRPC) throws IOException {
        long start = 0;
        long end = 0;
        int slowops = com.galvitor.fs.MapRClientImpl.getSlowOpsThreshold();

        if (slowops > 0) { 
                start = System.currentTimeMillis();
        }
        int err = com.galvitor.fs.jni.MapRTableTools.GetRPC(clusterP, fileP, gets, doInfoRPC, false, this.userInfo_);
        checkError(err);
        // Mapr get 
        if (! isJson()) {
            ParsedRow prow = new ParsedRow();
            for (MapRGet get: gets) {
                get.result.DecodeByteBuf(prow);
            }
        }


        if (slowops > 0) {
                end = System.currentTimeMillis();
                long diffms = end - start;
                if ((int)diffms >= slowops) {
                        System.err.println("get() op for table " + filename() + " took " + diffms + " ms");
                }
        }
    }
    
    /**
     * Same as get, but the native call gets true for its multi-tablet flag.
     */
    public void multiTabletGet(MapRGet[] gets, boolean doInfoRPC) throws IOException {
        long start = 0;
        long end = 0;
        int slowops = com.galvitor.fs.MapRClientImpl.getSlowOpsThreshold();

        if (slowops > 0) { 
                start = System.currentTimeMillis();
        }

        int err = com.galvitor.fs.jni.MapRTableTools.GetRPC(clusterP, fileP, gets, doInfoRPC, true, this.userInfo_);
        checkError(err);

        // Mapr get
        if (! isJson()) {
            ParsedRow prow = new ParsedRow();
            for (MapRGet get: gets) {
                get.result.DecodeByteBuf(prow);
            }
        }



        if (slowops > 0) {
                end = System.currentTimeMillis();
                long diffms = end - start;
                if ((int)diffms >= slowops) {
                        System.err.println("get() op for table " + filename() + " took " + diffms + " ms");
                }
        }
    }
    
    public void freeArena(long cPtr) {
        com.galvitor.fs.jni.MapRTableTools.FreeArena(clusterP, fileP, cPtr);
    }
   
    /**
     * Stores myres[numSkip..numGet), stopping at the first empty result: with numRows 10 and
     * numGet 100, up to 90 rows are cached. The scanner must have been registered by getScanner,
     * and its buffer is expected to be empty, which scanNext ensures by calling only when nothing
     * was cached.
     */
    public void addToScanCache(long scannerId, MapRResult res[], int numSkip, int numGet)
    {
        // Add result in ScanCache
        if (numSkip >= numGet) {
                return;
        }

        scan_cache_Lock_.lock();
        try {

        ScanCacheElem sce = scan_cache_.get(scannerId);
        ArrayDeque<MapRResult> list = sce.cachelist;

        assert(list.size() == 0);

        int count = 0;
        int i = numSkip;
        // An empty result ends the batch, so nothing after it is cached.
        for (; i < numGet && !res[i].isEmpty(); i++) {
                list.add(res[i]);
        }

        if (LOG.isTraceEnabled()) {
                LOG.trace(">Inode Add to ScanCache " + list.size() + " " + sce.numScans);
                count = 0;
                for (MapRResult mr : list) {
                  // The logged key is the first keyLength bytes of the row buffer, decoded with
                  // the default charset.
                  byte[] key = new byte[mr.keyLength];
                  if (mr.bufBytes != null) {
                      System.arraycopy(mr.bufBytes, 0, key, 0, mr.keyLength);
                      LOG.trace(">Inode add key " + (new String(key)) + " @ " + (count++));
                  }
                }
        }

        } finally {
                scan_cache_Lock_.unlock();
        }
    }


    /**
     * Rows come from the scanner's cache when there are any, even fewer than numRows, and the
     * remaining res slots are left untouched. Only an empty cache triggers a native fetch, which
     * can be larger than requested: the first min(numRows, numGet) rows go to res and the rest are
     * cached for later calls.
     */
    public void scanNext(long scannerId, int numRows, MapRResult res[]) throws IOException {
        int numExist = 0;
        int numInCache = 0;
        long numTimes = 0;

        long start = 0;
        long end = 0;
        int slowops = com.galvitor.fs.MapRClientImpl.getSlowOpsThreshold();
        
        if (slowops > 0) {
                start = System.currentTimeMillis();
        }
        // Scan from cache?
        scan_cache_Lock_.lock();
        try {
        		ScanCacheElem sce = scan_cache_.get(scannerId);
        		ArrayDeque<MapRResult> list = sce.cachelist;

                numInCache = list.size();
                if (numRows > numInCache) {
                        numExist = numInCache;
                } else {
                        numExist = numRows;
                }

                for (int i = 0; i < numExist; i++)
                    res[i] = list.remove();
                
                numTimes = sce.numScans;
                // Only empty-cache calls are counted, which is what enlarges later fetches.
                if (numExist == 0) {
                        sce.numScans++;
                }
        } finally {
                scan_cache_Lock_.unlock();
        }

        if (LOG.isTraceEnabled()) {
                LOG.trace(">Inode Got from ScanCache " + numInCache + " Using " + numExist + " scanned " + numTimes);
        }

        if (numExist == 0) {
                // With numTimes 0: numRows 1 gives 100, numRows 50 gives 50, and numRows 2000 is
                // capped at 1024. With numTimes 5, any request gets 1024.
                int numGet = ((numTimes > SCAN_THRESH) ? NUM_SCAN_CACHE :
                                ((numRows <= 1) ?  NUM_SCAN_CACHE_INIT : numRows));

                if (numRows > numGet) {
                    numGet = numRows;
                }
                if (numGet > NUM_SCAN_CACHE) {
                    numGet = NUM_SCAN_CACHE;
                }

                // Every slot is allocated in advance so the native call can fill it in place.
                MapRResult[] myres = new MapRResult[numGet];
                for (int i = 0; i < numGet; i++) {
                    myres[i] = new MapRResult();
                }

                int err = com.galvitor.fs.jni.MapRTableTools.ScanNext(clusterP, fileP, scannerId, numGet, myres, this.userInfo_);
                checkError(err);

                // Mapr get 
                if (! isJson()) {
                    ParsedRow prow = new ParsedRow();
                    for (int i = 0; i < numGet; i++) {
                        myres[i].DecodeByteBuf(prow);
                    }
                }

                // Fill result from scan
                int i = 0;

                int numFill = (numRows <= numGet ? numRows : numGet);
                if (LOG.isTraceEnabled()) {
                       LOG.trace(" Got " + numFill + " " + numGet + " " + numRows + " " + numTimes);
                }
                for (i = 0; i < numFill; i++) {
                    res[i] = myres[i];
                }
                
                // The numRows rows already handed out are skipped; when numRows is at least
                // numGet, nothing is cached.
                addToScanCache(scannerId, myres, numRows, numGet);

        }

        if (slowops > 0) {
                end = System.currentTimeMillis();
                long diffms = end - start;
                if ((int)diffms >= slowops) {
                        System.err.println("scan() op for table " + filename() + " took " + diffms + " ms");
                }
        }
    }

    /**
     * The cache entry is cleared and recycled before the native close, so it is released even if
     * that close reports an error.
     */
    public void closeScanner(long scannerId) throws IOException {
        scan_cache_Lock_.lock();

        try {

            ScanCacheElem sce = scan_cache_.get(scannerId);
            ArrayDeque<MapRResult> list = sce.cachelist;

            if (LOG.isDebugEnabled()) {
                LOG.debug("Found in ScanCache" + list.size());
            }

            list.clear();
            sce.numScans = 0;

            scan_cache_.remove(scannerId);
            sce_freelist_.add(sce);

        } finally {
            scan_cache_Lock_.unlock();
        }

        int err = com.galvitor.fs.jni.MapRTableTools.ScannerClose(clusterP, fileP, scannerId);
        checkError(err);
    }

    /**
     * The native side returns 0 on failure. On success the map (capacity 4, load factor 0.8) and
     * the free list are created if needed, and an empty buffer is registered for the new id.
     */
    public long getScanner(MapRScan mscan) throws IOException {
        long scannerId = com.galvitor.fs.jni.MapRTableTools.GetScanner(clusterP, fileP, mscan, this.userInfo_);
        if(scannerId == 0) {
            throw new IOException("Failed to create a scanner");
        }

        
        // Create scan cache
        scan_cache_Lock_.lock();
        try {
            if (scan_cache_ == null) {
                scan_cache_ = new HashMap<Long, ScanCacheElem >(4, 0.80f);
            }

            if (sce_freelist_ == null) { 
                sce_freelist_ = new ConcurrentLinkedQueue<ScanCacheElem>();
            } 

            ScanCacheElem sce = getScanCacheElem();
            scan_cache_.put(scannerId, sce);
        } finally {
            scan_cache_Lock_.unlock();
        }

        return scannerId;
    }

    public byte[] getSchema(long startKeyVal) {
       return com.galvitor.fs.jni.MapRTableTools.GetSchema(clusterP, fileP, startKeyVal);
    }

    /**
     * The native call reports errors through err_value, which starts at 0 so only a code it sets
     * raises an exception.
     */
    public String getFamilyName(int familyId) throws IOException {
        com.galvitor.fs.jni.MapRConstants.ErrorValue err_value = new com.galvitor.fs.jni.MapRConstants.ErrorValue();
        err_value.error = 0;
        String familyName = com.galvitor.fs.jni.MapRTableTools.GetColumnFamilyName(clusterP, fileP, familyId, err_value);
        checkError(err_value.error);
        return familyName;
    }

    public int getFamilyId(String familyName) throws IOException {
        com.galvitor.fs.jni.MapRConstants.ErrorValue err_value = new com.galvitor.fs.jni.MapRConstants.ErrorValue();
        err_value.error = 0;
        int familyId = com.galvitor.fs.jni.MapRTableTools.GetColumnFamilyId(clusterP, fileP, familyName, err_value);
        checkError(err_value.error, "\nGetColumnFamilyId() failed for column family '"+familyName+"'.");
        return familyId;
    }

    /* ***************************************************************************************
     * Table APIs
     * Rowkey mutations begin here
     *****************************************************************************************/

    public void increment(MapRIncrement mincr, boolean autoFlush) throws IOException {
        // EINVAL gets an extra hint about non-integer cells appended to the message; other errors
        // are reported plainly.
        int err = com.galvitor.fs.jni.MapRTableTools.IncrementRPC(clusterP, fileP, mincr, autoFlush, this.userInfo_);
        if (err != 0) {
            if (err < 0) {
                err = -err;
            }
            if (err == com.galvitor.fs.jni.Errno.EINVAL) {
                checkError(err," Possible attempt to increment a non-integer cell.");
            } else {
                checkError(err);
            }
        }
    }

    /**
     * status is reset so the native call's verdict can be read: 1 returns true, and any other
     * value returns false. The error code is raised only when status is still 0, so an error that
     * comes with a status set is ignored.
     */
    public boolean checkAndPut(byte[] row, boolean findFirst, int familyId, byte[] qualifier, byte[] expected_value, MapRPut mput, boolean autoflush) throws IOException {
        mput.status = 0;
        int err = com.galvitor.fs.jni.MapRTableTools.CheckAndPutOrDeleteRPC(clusterP, fileP, row, findFirst, familyId, qualifier, expected_value, mput, autoflush, this.userInfo_);
        if (err != 0 && mput.status == 0) { 
            checkError(err);
        }

        if (mput.status == 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Deletes go through the same native path as puts and also record their keys while commits are
     * tracked.
     */
    public void delete(MapRPut[] mputs) throws IOException {
        int err = com.galvitor.fs.jni.MapRTableTools.PutOrDeleteRPC(clusterP, fileP, mputs, true, true, false, this.userInfo_);
        checkError(err);

        if(putLogger_ != null) {
            for(MapRPut mPut : mputs) {
                putLogger_.addNewPut(mPut.key);
            }
        }
    }
    public void asyncDelete(MapRPut[] mputs) throws IOException {
        int err = com.galvitor.fs.jni.MapRTableTools.PutOrDeleteRPC(clusterP, fileP, mputs, false, false, false, this.userInfo_);
        checkError(err);

        if(putLogger_ != null) {
            for(MapRPut mPut : mputs) {
                putLogger_.addNewPut(mPut.key);
            }
        }
    }

    /**
     * Same status handling as checkAndPut, and the same native call.
     */
    public boolean checkAndDelete(byte[] row, boolean findFirst, int familyId, byte[] qualifier, byte[] expected_value, MapRPut mput, boolean autoflush) throws IOException {
        mput.status = 0;
        int err = com.galvitor.fs.jni.MapRTableTools.CheckAndPutOrDeleteRPC(clusterP, fileP, row, findFirst, familyId, qualifier, expected_value, mput, autoflush, this.userInfo_);
        if (err != 0 && mput.status == 0) {
            checkError(err);
        }

        if (mput.status == 1) {
            return true;
        } else {
            return false;
        }
    }

   /**
    * Every status is reset, but only the first mutation's status decides the result: any non-zero
    * value returns true and hides a native error. A null filter is sent as null.
    */
   public boolean checkAndMutate(byte[] row, boolean findFirst, boolean checkForNonExist, MapRRowConstraint constraint, Dbfilters.FilterMsg serFilter, MapRPut[] mputs, boolean autoflush) throws IOException {
       for (MapRPut mput : mputs) {
           mput.status = 0;
       }

       long start = 0;
       long end = 0;
       int slowops = com.galvitor.fs.MapRClientImpl.getSlowOpsThreshold();

       if (slowops > 0) {
           start = System.currentTimeMillis();
       }

       byte[] serFilterByteArray = (serFilter == null ? null : serFilter.toByteArray());

       int err = com.galvitor.fs.jni.MapRTableTools.UpdateAndGetRPC(clusterP, fileP, row, findFirst, checkForNonExist, constraint, serFilterByteArray, mputs, autoflush, this.userInfo_);
       if (slowops > 0) {
           end = System.currentTimeMillis();
           long diffms = end - start;
           if ((int)diffms >= slowops) {
               System.err.println("checkandmutate for table " + filename() + " took " + diffms + " ms");
           }
       }

       boolean putstatuschanged = (mputs[0].status == 0) ? false : true;
       if (err != 0 &&  !putstatuschanged) {
           checkError(err);
       }
       return putstatuschanged;
   }

   public void append(MapRPut mput, boolean resultRqd, boolean autoFlush) throws IOException {
       int err = com.galvitor.fs.jni.MapRTableTools.AppendRPC(clusterP, fileP, mput, resultRqd, autoFlush, this.userInfo_);
       checkError(err);
   }
  
   /**
    * Once the native call succeeds, the row key is recorded while commits are tracked.
    */
   public void checkAndReplaceOrDelete(ByteBuffer row, ByteBuffer[] expected_serRecords,
                                       int [] mutation_famIds, byte[] serRowConstraint,
                                       ByteBuffer serFilter, boolean shouldFlush, boolean isDelete,
                                       com.galvitor.fs.jni.MapRUpdateAndGet mupAndGetResult) throws IOException {
       int err = com.galvitor.fs.jni.MapRTableTools.CheckAndReplaceOrDeleteRPC(clusterP, fileP, row,
                                                                      expected_serRecords, mutation_famIds,
                                                                      serRowConstraint, serFilter, shouldFlush,
                                                                      isDelete, mupAndGetResult, this.userInfo_);
       checkError(err);

       if(putLogger_ != null) {
           putLogger_.addNewPut(row);
       }
   }
   
   public void checkAndMutate(ByteBuffer row, ByteBuffer[] recordMutations, int[] mutations_famIds,
                                byte[] serRowConstraint, ByteBuffer serFilter, boolean autoflush,
                                com.galvitor.fs.jni.MapRUpdateAndGet mUpAndGetResult) throws IOException {
       int err = com.galvitor.fs.jni.MapRTableTools.CheckAndMutateRPC(clusterP, fileP, row, recordMutations, mutations_famIds,
                                                                  serRowConstraint, serFilter, autoflush, mUpAndGetResult, this.userInfo_);
       checkError(err);

       if(putLogger_ != null) {
           putLogger_.addNewPut(row);
       }
   }

   public void updateRecord(ByteBuffer row, ByteBuffer[] recordMutations, int[] mutations_famIds,
           byte[] serRowConstraint, boolean autoflush, com.galvitor.fs.jni.MapRUpdateAndGet mUpAndGetResult) throws IOException {
       int err = com.galvitor.fs.jni.MapRTableTools.UpdateRecordRPC(clusterP, fileP, row, recordMutations, mutations_famIds,
       									       serRowConstraint, autoflush, mUpAndGetResult, this.userInfo_);
       checkError(err);

       if(putLogger_ != null) {
           putLogger_.addNewPut(row);
       }
   }

   /**
    * Tables without properties are treated as non-JSON, so their results get decoded.
    */
   public boolean isJson() {
       return tableProperties != null && tableProperties.getAttr().getJson();
   }

	void setTableProperties(TableProperties tableProperties) {
		this.tableProperties = tableProperties;
	}

	public TableProperties getTableProperties() {
		return tableProperties;
	}

    /**
     * Needs an active commit context. It flushes buffered puts, stamps the context with the
     * table's last update time, and ends tracking; if the flush throws, tracking stays active.
     */
    public synchronized Dbserver.CommitContext commitAndGetContext() throws IOException, IllegalStateException {
        Preconditions.checkState(putLogger_ != null, "not tracking commits");
        flushPuts();
        putLogger_.setMaxTimestamp(lastUpdateTime());

        final Dbserver.CommitContext commitContext = putLogger_.getCommitContext();
        putLogger_ = null;
        return commitContext;
    }

    /**
     * Needs an active commit context, otherwise putLogger_ is null.
     */
    public IndexSyncStateTracker createIndexSyncStateTracker() throws IOException {
        return putLogger_.createIndexSyncStateTracker(clusterP, fileP);
    }

    /**
     * Builds key ranges only when the context has elements and the table has a secondary index;
     * otherwise the tracker is returned already marked as synced. Each element supplies its first
     * start key and, when present, its first end key.
     */
    public IndexSyncStateTracker createIndexSyncStateTracker(
        final Dbserver.CommitContext commit) throws IOException {

        boolean hasSecondaryIndex = com.galvitor.fs.jni.MapRTableTools.HasSecondaryIndex(clusterP, fileP);
        if(commit.getCtxElemsCount() != 0 && hasSecondaryIndex) {
            final byte[][] beginKeys = new byte[commit.getCtxElemsCount()][];
            final byte[][] endKeys = new byte[commit.getCtxElemsCount()][];
            for(int i = 0; i < commit.getCtxElemsCount(); i++) {
                final Dbserver.CommitContext.CommitContextElement elem = commit.getCtxElems(i);
                beginKeys[i] = elem.getStartkey(0).toByteArray();

                // copyOf pads with a zero byte, so a begin key {0x61} gets the end key {0x61,
                // 0x00}, the next key after it.
                if(elem.getEndkeyCount() == 0)
                    //end key recorded from inode is not inclusive, make sure that key is in range
                    endKeys[i] = Arrays.copyOf(beginKeys[i], beginKeys[i].length + 1);
                else
                    endKeys[i] = elem.getEndkey(0).toByteArray();
            }
            return new IndexSyncStateTracker(clusterP, fileP, beginKeys, endKeys, commit.getTimestamp(), LOG);
        }
        else {
            if(LOG.isDebugEnabled())
                LOG.debug(">commit context elements: " + commit.getCtxElemsCount() +
                          " hasSecondaryIndex: " + hasSecondaryIndex);
            return new IndexSyncStateTracker(LOG).setIndexesSynced();
        }
    }

    public synchronized void beginCommitContext() throws IOException, IllegalStateException {
        beginCommitContext(null);
    }

    /**
     * Fails if commits are already being tracked; a given context is merged in, so tracking
     * carries on from it.
     */
    public synchronized void beginCommitContext(
            final Dbserver.CommitContext ctx) throws IOException, IllegalStateException {
        Preconditions.checkState(putLogger_ == null, "Already tracking commits");
        putLogger_ = new PutLogger(LOG);
        if(ctx != null) {
            putLogger_.mergeCommitContext(ctx);
        }
    }

    /**
     * Drops the tracked keys without flushing or building a context.
     */
    public synchronized void clearCommitContext() throws IllegalStateException{
        Preconditions.checkState(putLogger_ != null, "not tracking commits");
        putLogger_ = null;
    }
}
