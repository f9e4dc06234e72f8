/*
 * Reads a file through 8192-byte pages, keeping one current page and a position for sequential
 * reads, while positional reads fill their own temporary pages. Sequential reads copy out of
 * curPage_. Whenever the position leaves that page, the page is returned to the cache (or
 * discarded under drop-behind), updateReadAhead prefetches, and the page holding curPos_ is
 * fetched. getCacheSize picks one of three modes: no read buffering, synchronous read-ahead, or
 * background read-ahead served by daemon threads that take RAWorker jobs from an RAList queue. A
 * static counter limits how many open streams may use read-ahead, and close stops those threads
 * before closing the inode.
 */
package com.galvitor.fs;

import com.galvitor.fs.jni.InodeAttributes;
import com.galvitor.fs.jni.MapRUserInfo;
import com.galvitor.fs.jni.Page;
import com.galvitor.fs.jni.SFid;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicLong;

import oadd.org.apache.commons.logging.Log;
import oadd.org.apache.commons.logging.LogFactory;

import org.apache.hadoop.fs.ByteBufferReadable;
import org.apache.hadoop.fs.CanSetDropBehind;
import org.apache.hadoop.fs.CanSetReadahead;
import org.apache.hadoop.fs.FSDataInputStream;
import org.apache.hadoop.fs.FSInputStream;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.PathId;

/*****************************************************************************
 *
 * MapRFsInStream is an input stream over a MapR file, reading through a
 * page cache with optional synchronous and asynchronous read-ahead.
 *
 *****************************************************************************/

public class MapRFsInStream extends FSInputStream implements ByteBufferReadable,
    CanSetReadahead, CanSetDropBehind {

  public static final Log LOG = LogFactory.getLog(MapRFsInStream.class);
  /**
   * Shared by every stream in the process. The constructor increments it only when throttling or a
   * read-ahead thread count is in force, and close decrements it under the same two conditions.
   */
  final private static AtomicLong currentOpenStreams = new AtomicLong(0);

  static final int DEFAULT_MAX_OPEN_STREAMS = 200;
  static final int MAX_OPEN_STREAMS;

  /**
   * Bytes per read-ahead slice. getCacheSize overwrites it with 512 KiB or 64 KiB when background
   * read-ahead is not chosen.
   */
  int READ_SIZE = 64 * 1024;      // implicit read ahead on a request basis
  int raThreadsPerStream;         // javaRAThreadsPerStream
  FileSystem.Statistics stats_;
  Inode inode_;
  SFid sfid_;          // scratch buffer to get fids
  Page curPage_;
  long curPos_;


  /**
   * prevPageOff_ is the page index of the last refill, used to spot sequential page steps. raPos_
   * is the offset up to which background read-ahead has been queued.
   */
  long prevPageOff_, raPos_;    // counters for read ahead
  /**
   * raHits_ counts refills that moved to the next page. raReverse_ counts consecutive backward
   * seeks.
   */
  int raHits_, raReverse_;      // consecutive hits in read, reverse seek

  boolean raEnabled_ = false;

  /**
   * Non-null only while background read-ahead is enabled. It is the job queue shared with this
   * stream's RAThread instances.
   */
  RAList raList_ = null;
  /**
   * Offset and length of the read call in progress, saved so updateReadAhead can size its prefetch
   * when read buffering is off.
   */
  long raCurrentReadStartPos_;
  int raCurrentReadLength_;
  int maxStreams_;
  boolean dropBehindSet_;
  private final boolean raAvailable_;
  static boolean throttleCheck_;

  static {
    // If the property is unset or does not parse as an int, the default of 200 stays in force.
    int maxStreams = DEFAULT_MAX_OPEN_STREAMS;
    try {
      String vals = System.getProperty("MAPR_MAX_RA_STREAMS");
      // Use default max open streams if MAPR_MAX_RA_STREAMS property
      // is not set.
      if (vals != null) {
        maxStreams = Integer.parseInt(vals);
      }
    } catch (NumberFormatException e) {}
    MAX_OPEN_STREAMS = maxStreams;
    // Use the MAPR_MAX_RA_STREAMS analysis only if MAPR_IMPALA_RA_THROTTLE
    // property is set.
    if (System.getProperty("MAPR_IMPALA_RA_THROTTLE") != null) {
      throttleCheck_ = true;
    } else {
      throttleCheck_ = false;
    }
  }

  protected MapRFsInStream(long clntPtr, long filePtr, String filename,
                           FileSystem.Statistics stats, InodeAttributes attr,
                           MapRUserInfo userInfo)
                           throws IOException {

    raThreadsPerStream = MapRClientImpl.javaRAThreadsPerStream();
    // Under throttling, the count after this stream's increment must stay below MAX_OPEN_STREAMS,
    // so with the default of 200 the 200th concurrent stream is refused read-ahead.
    if (throttleCheck_) {
      raAvailable_ = (currentOpenStreams.incrementAndGet() < MAX_OPEN_STREAMS);
    } else if (MapRFileSystem.getRAThreads() != 0) {
      raAvailable_ = (currentOpenStreams.incrementAndGet() <=
                       MapRFileSystem.getRAThreads() / raThreadsPerStream);
    } else {
      raAvailable_ = true;
    }
    inode_ = new Inode(clntPtr, filePtr, filename, this, attr, LoggerProxy.InodeLogger, userInfo);

    sfid_ = new SFid();
    curPage_ = null;
    curPos_ = 0;
    prevPageOff_ = -1;
    raPos_ = 0;
    // Starting at 3 meets the threshold in updateReadAhead, so read-ahead can fire on the very
    // first refill without waiting for sequential hits.
    raHits_ = 3;
    raReverse_ = 0;
    stats_ = stats;
    raCurrentReadStartPos_ = 0;
    raCurrentReadLength_ = 0;
    dropBehindSet_ = false;
  }

  public MapRFsInStream(long clntPtr, long filePtr, String filename,
                        FileSystem.Statistics stats, MapRUserInfo userInfo)
                        throws IOException
  {
    this(clntPtr, filePtr, filename, stats, null, userInfo);
  }

  /**
   * Every accessor below locks the stream and returns a sentinel (null or -1) once close has
   * cleared inode_.
   */
  public String getFidStr() {
    synchronized (this) {
      if (inode_ == null) return null;
      return inode_.getFidStr();
    }
  }

  public long[] getFidServers() {
    synchronized (this) {
      if (inode_ == null) return null;
      return inode_.getFidServers();
    }
  }

  public long getChunkSize() {
    synchronized (this) {
      if (inode_ == null) return -1;
      return inode_.getChunkSize();
    }
  }

  public void openAndRead(PathId pfid, String file, int length) throws IOException {
    synchronized (this) {
      if (inode_ == null) throw new IOException("File already closed");
      // Loads the first length bytes into the cache, reading to offset length-1, and keeps the
      // page that is returned as the current page.
      curPage_ = inode_.getDataIntoCache(0, length, length - 1, sfid_, pfid, file);
    }
  }

  void saveReadRequestParamsForRA(long pos, int len) {
    raCurrentReadStartPos_ = pos;
    raCurrentReadLength_ = len;
  }

  /**
   * Must run before reads and before close. It sets raEnabled_, which decides whether close waits
   * for threads, and it may change READ_SIZE and raThreadsPerStream. The result is a size in
   * 8192-byte units.
   */
  public int getCacheSize(InodeAttributes iattr) {
    int i;
    int RA_SIZE = raThreadsPerStream * READ_SIZE;
    RAThread[] raThread = new RAThread[raThreadsPerStream];

    if (MapRClientImpl.readBuffering()) {
      // Background read-ahead is used only for files over 8 MiB, and only when the constructor
      // granted a slot.
      if (iattr.filesize > 8 * 1024 * 1024 && raAvailable_) {
        raEnabled_ = true;
        raList_ = new RAList();
        for (i = 0; i < raThread.length; i++) {
          raThread[i] = new RAThread();
          Thread t = new Thread(null, raThread[i], "MapR RA");
          t.setDaemon(true);
          t.start();
        }
        // With 2 threads per stream and READ_SIZE of 64 KiB, RA_SIZE is 128 KiB, giving 131072 *
        // (2*2+1) / 8192 = 80.
        return RA_SIZE * (raThreadsPerStream*raThreadsPerStream+1) / 8192;
      } else {
        raEnabled_ = false;
        READ_SIZE = 512 * 1024;
        raThreadsPerStream = 1;
        RA_SIZE = raThreadsPerStream * READ_SIZE;
        // Here RA_SIZE is 512 KiB, so the result is 64 + 1 = 65.
        return RA_SIZE / 8192 + 1;
      }
    } else {
      raEnabled_ = false;
      READ_SIZE = 64 * 1024;
      raThreadsPerStream = 1;
      RA_SIZE = raThreadsPerStream * READ_SIZE;
      // Two 64 KiB slices in 8192-byte units, plus one: 2 * 8 + 1 = 17.
      return (2 * (READ_SIZE / 8192)) + 1;
    }
  }

  void pr(String s) {
    LOG.error(inode_ + s);
  }

  void dropCurrentPage() {
    if (curPage_ != null) {
      // curPage_ is cleared before the page is handed off, so the stream never holds a page that
      // is back in the cache or discarded.
      Page p = curPage_;
      curPage_ = null;
      if (dropBehindSet_)
        inode_.discardPage(p);
      else
        inode_.returnPageToCache(p);
    }
  }

  /*****************************************************************************
   * intendReadTillOffset is the offset until which a current or subsequent
   * read will go. It is used to peg the limit of readahead or inline read.
   *****************************************************************************/

  void dropAndRefillCurrentPage(long intendReadTillOffset) throws IOException {

    // Read-ahead is issued before the current page is fetched, so the single-byte fetch at curPos_
    // can be served from pages the prefetch just loaded.
    dropCurrentPage();
    updateReadAhead(intendReadTillOffset);
    curPage_ = inode_.getDataIntoCache(curPos_, 1, intendReadTillOffset, sfid_, null, null);
  }


  boolean outsideCurrentPage() {
    // A shift by 13 multiplies by 8192. For example, pageId 3 covers offsets 24576 through 32767.
    long pageOff = curPage_.pageId << 13;

    return (curPos_ < pageOff) || (curPos_ >= pageOff + 8192);
  }

  @Override
  public long getPos()
  {
    return curPos_;
  }

  public long getFileLength() {
    synchronized (this) {
      if (inode_ == null) return -1;
      return inode_.eof();
    }
  }

  public int available()
    throws IOException
  {
    synchronized (this) {
      if (inode_ == null) throw new IOException("File already closed");
      long available = inode_.eof() - curPos_;
      // Clamped because a file may hold more than Integer.MAX_VALUE bytes beyond the position.
      return available > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) available;
    }
  }

  @Override
  public boolean seekToNewSource(long pos)
  {
    // Switching to another copy of the data is not supported, so callers must handle the error
    // themselves.
    return false;
  }

  /*****************************************************************************
   * ------------------------
   * Bytebuffer read Methods
   * ------------------------
   *****************************************************************************/

  private synchronized int readIntoDirectByteBuffer(ByteBuffer buffer) throws IOException {


    // This mirrors the array read below, but copies by narrowing the page buffer's limit.
    // buffer.put advances the caller's position by the bytes copied.
    if (inode_ == null) throw new IOException("File already closed");

    int start = -1;               // start = curPos % PAGE_SIZE;
    int lenInPage = -1;           // number of bytes that can be read from a page
    int bytesRead = 0;            // bytes read = sum of lenInPage
    int length = buffer.remaining();

    if (length == 0) return 0;

    /************************************************
     * cut read length to readable length
     *   if we can't read the length, return -1
     ************************************************/

    if (curPos_ + length > inode_.eof()) {
      length = (int) (inode_.eof() - curPos_);
    }

    if (length <= 0) {
      curPos_ = inode_.eof();
      return -1;
    }

    /***************************************************************
     * inline read, read ahead and readahead check stage
     ***************************************************************/

    long intendReadTillOffset = curPos_ + length;

    // Lets updateReadAhead size its unbuffered prefetch from this request.
    saveReadRequestParamsForRA(curPos_, length);  // set params for back end

    while (length > 0) {

      if (curPage_ == null || outsideCurrentPage()) {
        dropAndRefillCurrentPage(intendReadTillOffset);
      }

      // A refill can leave no page, or the position can sit exactly at eof, and both cases end the
      // loop with what has been copied so far.
      if (curPage_ == null || curPos_ == inode_.eof()) break;

      Page p = curPage_;
      start = (int) (curPos_ % 8192);
      // validLen limits the copy to the bytes the page actually holds, and a short page ends the
      // loop early.
      lenInPage = p.validLen - start;
      if (lenInPage > length) lenInPage = length;
      if (lenInPage <= 0) break;

      p.bbuf.position(start);
      int origLimit = p.bbuf.limit();
      // The limit is narrowed so put copies exactly lenInPage bytes, then restored so later
      // readers of the page see its full extent.
      p.bbuf.limit(start + lenInPage);

      buffer.put(p.bbuf);

      p.bbuf.limit(origLimit);

      curPos_ += lenInPage;
      length -= lenInPage;
      bytesRead += lenInPage;
    }

    // Reaching this line with nothing copied means the data could not be obtained, reported as end
    // of stream.
    if (bytesRead <= 0) {
      return -1;
    }

    if (stats_ != null) {
      stats_.incrementBytesRead(bytesRead);
      stats_.incrementReadOps(1);
    }

    return bytesRead;

  }

  @Override
  public synchronized int read(byte[] buffer, int bufOffset, int length) throws IOException {

    if (inode_ == null) throw new IOException("File already closed");

    int start = -1;               // start = curPos % PAGE_SIZE;
    int lenInPage = -1;           // number of bytes that can be read from a page
    int bytesRead = 0;            // bytes read = sum of lenInPage

    // The bounds checks come before the closed-stream state matters, so a bad offset or length
    // fails without touching the stream.
    if (bufOffset < 0 ) {
      throw  new IndexOutOfBoundsException("BufferOffSet index "+bufOffset+" is out of bounds!") ;
    }

    if (length < 0 || length > buffer.length - bufOffset) {
      throw  new IndexOutOfBoundsException("Length "+length+" is out of bounds!") ;
    }

    if (length == 0) return 0;

    /************************************************
     * cut read length to readable length
     *   if we can't read the length, return -1
     ************************************************/

    if (curPos_ + length > inode_.eof()) {
      length = (int) (inode_.eof() - curPos_);
    }

    // This also snaps a position past eof back to eof.
    if (length <= 0) {
      curPos_ = inode_.eof();
      return -1;
    }

    /***************************************************************
     * inline read, read ahead and readahead check stage
     ***************************************************************/

    long intendReadTillOffset = curPos_ + length;

    saveReadRequestParamsForRA(curPos_, length);  // set params for back end

    while (length > 0) {

      if (curPage_ == null || outsideCurrentPage()) {
        dropAndRefillCurrentPage(intendReadTillOffset);
      }

      if (curPage_ == null || curPos_ == inode_.eof()) break;

      Page p = curPage_;

      start = (int) (curPos_ % 8192);
      lenInPage = p.validLen - start;
      if (lenInPage > length) lenInPage = length;
      if (lenInPage <= 0) break;

      p.bbuf.position(start);
      // Reads from the page offset start for lenInPage bytes, so a read that crosses pages takes
      // several passes. From curPos_ 8000, a 500-byte read copies 192 bytes, refills, then copies
      // 308.
      p.bbuf.get(buffer, bufOffset, lenInPage);

      curPos_ += lenInPage;
      length -= lenInPage;
      bytesRead += lenInPage;
      bufOffset += lenInPage;
    }

    if (bytesRead <= 0) {
      return -1;
    }

    if (stats_ != null) {
      stats_.incrementBytesRead(bytesRead);
      stats_.incrementReadOps(1);
    }

    return bytesRead;

  }


  /*****************************************************************************
   * ------------------------
   * Bytebuffer read Methods
   * ------------------------
   *****************************************************************************/

  @Override
  public synchronized int read(ByteBuffer buf) throws IOException {

    int bytesRead = 0;

    // Direct buffers have no backing array, so they take the limit-based copy path.
    if (buf.isDirect()) {
      bytesRead = readIntoDirectByteBuffer(buf);
    } else {
      // Heap buffers are filled through their backing array at arrayOffset plus position. The
      // array read does not move the buffer's position, so it is advanced here.
      bytesRead = read(buf.array(), buf.arrayOffset() + buf.position(), buf.remaining());
      if (bytesRead > 0) {
        buf.position(buf.position() + bytesRead);
      }
    }

    return bytesRead;
  }

  @Override
  public synchronized int read()
    throws IOException
  {
    if (inode_ == null) throw new IOException("File already closed");

    if (curPage_ == null || outsideCurrentPage()) {
      // Passing 0 as the intended end gives the prefetch no extent beyond the byte being read.
      dropAndRefillCurrentPage(0);
    }

    // At or past eof, the position is pinned to eof and the page is released before returning -1.
    if (curPage_ == null || curPos_ >= inode_.eof()) {
      curPos_ = inode_.eof();
      dropCurrentPage();
      return -1;
    }

    int ret = -1;
    int posInBuf = (int) (curPos_ % 8192);

    curPos_ += 1;

    if (stats_ != null) {
      stats_.incrementBytesRead(1);
      stats_.incrementReadOps(1);
    }

    // Masking gives an unsigned value from 0 to 255, keeping -1 free to mean end of stream.
    ret = curPage_.bbuf.get(posInBuf) & 0xff;

    return ret;

  }

  @Override
  public synchronized void seek(long pos)
    throws IOException
  {

    if (inode_ == null) throw new IOException("File already closed");

    // Seeking exactly to eof is allowed, and the next read there returns -1.
    if (pos > inode_.eof()) throw new EOFException("Seeking beyond EOF, file: " +
                                                   inode_.filename() + ", file length: " + inode_.eof() + ", seeking to: " + pos);

    if (pos < 0) throw new IOException("Seeking before beginning, file: " + inode_.filename() +
                                       ", seeking to: "+ pos);

    if (pos == curPos_) return;

    // One backward seek is tolerated. A second in a row clears read-ahead state, and prevPageOff_
    // = -2 means no next-page hit can count until a refill records a real page. Any forward seek
    // resets the counter.
    if (pos < curPos_) {
      raReverse_++;
      if (raReverse_ > 1) {
        raPos_ = 0;
        prevPageOff_ = -2;
        raHits_ = 0;
      }
    } else {
      raReverse_ = 0;
    }

    curPos_ = pos;

    // The current page is kept if the new position still falls inside it, which avoids a refill
    // for short seeks.
    if (curPage_ != null && outsideCurrentPage()) {
      dropCurrentPage();
    }

  }

  /**
   * This positional read leaves curPos_ and curPage_ untouched. It holds the stream lock only to
   * pick up inode_, then reads into pages it builds and releases itself.
   */
  public int read(long startPos, byte[] buffer, int bufOffset, int length)
    throws IOException
  {

    Inode inode;
    long saveStartPos = startPos;

    synchronized (this) {
      inode = inode_;
    }

    if (inode == null) throw new IOException("File already closed");

    if (startPos >= inode.eof()) {
      return -1;
    }

    /*****************************************************************************
     * Limit length to max readable
     *****************************************************************************/

    if ((startPos + length) > inode.eof()) {
      length = (int) (inode.eof() - startPos);
    }

    /*****************************************************************************
     * Get the list of pages we will read
     *****************************************************************************/

    long firstPageId = (startPos >> 13);
    // For startPos 10000 and length 10000, the first page is 1 and the last byte 19999 is on page
    // 2, so numPages is 2. The intended end is (3 << 13) - 1 = 24575, the last byte of page 2.
    int  numPages = (int) (((startPos + length - 1) >> 13) - firstPageId + 1);

    long intendReadTillOffset = ((firstPageId+numPages) << 13) - 1;
    Page pages[] = new Page[numPages];
    int lenLeft = length;

    for (int i = 0; i < numPages; i++) {

      Page p = new Page(null, false, 8192, false);
      p.pageId = firstPageId + i;
      pages[i] = p;
      // Only the first page can start mid-page, since startPos is then advanced to a page
      // boundary. In the example, page 1 covers 1808 bytes in, 6384 long, and page 2 covers 0 in,
      // 3616 long.
      p.validStart = (int) (startPos & (8192 - 1));
      p.validLen = 8192 - p.validStart;
      if (p.validLen > lenLeft) p.validLen = lenLeft;

      lenLeft -= p.validLen;
      startPos += p.validLen;
    }

    /*****************************************************************************
     * Read the pages, then copy them into the caller's buffer.
     *****************************************************************************/

    try {

      int ret = inode.readPages(pages, intendReadTillOffset);
      // A short or negative result from readPages shrinks length. A negative value skips the copy
      // and raises an IOException once the pages are released.
      if (length > ret) {
        length = ret;
      }
      if (length > 0) {
        startPos = saveStartPos;
        if (length > 0 && stats_ != null) {
          stats_.incrementBytesRead(length);
        }
        int lenRead = length;
        for (int i = 0; lenRead > 0; ) {
          // The page buffer is indexed by the offset within the page, matching validStart above.
          int start = (int) (startPos % 8192);
          int lenInPage = 8192 - start;
          if (lenInPage > lenRead) lenInPage = lenRead;

          Page p = pages[i++];
          p.bbuf.position(start);
          p.bbuf.get(buffer, bufOffset, lenInPage);

          startPos += lenInPage;
          lenRead -= lenInPage;
          bufOffset += lenInPage;
        }
      }
    } finally {  // release the storage of all pages
      // Runs on success and on failure, so the storage of every temporary page is released even if
      // readPages throws.
      for (int i = 0; i < numPages; i++) {
        pages[i].releaseStorage();
        pages[i] = null;
      }
    }

    if (length < 0) {
      throw new IOException("error during read");
    }

    if (stats_ != null) {
      stats_.incrementReadOps(1);
    }

    return length;

  }

  @Override
  public void readFully(long pos, byte[] buffer) throws IOException {
    readFully(pos, buffer, 0, buffer.length);
  }

  @Override
  public void readFully(long pos, byte[] buffer, int bufOffset, int length)
    throws IOException
  {
    synchronized (this) {
      if (inode_ == null)
        throw new IOException("File already closed");
    }
    // Fails before reading anything if the file cannot supply length bytes from pos. The loop then
    // repeats partial positional reads until the range is filled.
    if (getFileLength() - pos < length)
      throw new EOFException("Not enough data to fill buffer");

    int nread = 0;
    while (nread < length) {
      int nbytes = read(pos + nread, buffer, bufOffset + nread, length - nread);
      if (nbytes <= 0)
        throw new EOFException("Not enough data to fill buffer");
      nread += nbytes;
    }
  }


  public void adviseFile(FadviseType type, long offset, long count) throws IOException {
    synchronized (this) {
      if (inode_ == null) {
        return;
      }
      switch (type) {
        case FILE_DONTNEED:
          // Only FILE_DONTNEED is forwarded, with 0 as the first argument. Other advice types, and
          // any call after close, do nothing.
          inode_.adviseFile(0, offset, count);
          break;
        default:
          break;
      }
    }
  }

  @Override
  public synchronized void close() throws IOException {

    // The inode teardown runs once. The current page goes back first, and read-ahead threads are
    // waited for before the inode is closed, so no queued job fills pages for a closed inode.
    if (inode_ != null) {

      dropCurrentPage();
      if (raEnabled_) {
        inode_.removeFromInStreams();
        raList_.waitTillRunnersDie(inode_.filename());
        raList_ = null;
      }
      inode_.close(true);
      LOG.debug("InStream closed: " + inode_.filename());
      inode_ = null;
    }

    if (throttleCheck_ || (MapRFileSystem.getRAThreads() != 0)) {
      currentOpenStreams.decrementAndGet();
    }
  }

  void updateReadAhead(long intendReadTillOffset) throws IOException {

    // With read buffering off, the prefetch covers the saved request rather than the
    // sequential-read heuristics, and only requests longer than one page get one.
    if (MapRClientImpl.readBuffering() == false) {
      int len = raCurrentReadLength_;
      if (len > 8192) {
        if (len > 2*READ_SIZE) len = 2*READ_SIZE;
        long pos = raCurrentReadStartPos_;
        // The start is aligned down to a page boundary and the length grown to cover the tail. For
        // pos 10000 and len 20000, pos becomes 8192 and len 28191, both capped at 2*READ_SIZE.
        if ((pos % 8192) != 0) {
          pos -= pos % 8192;
          len += (8192 - 1);
          if (len > 2*READ_SIZE) len = 2*READ_SIZE;
        }
        if ((pos+len) > inode_.eof()) {
          len = (int) (inode_.eof() - pos);
          if (len <= 0) return;
        }
        // The saved remaining length is consumed, so later refills in the same request prefetch
        // only what is left. In the example it drops to -8191, and further refills skip the
        // prefetch.
        raCurrentReadLength_ -= len;
        Page p = inode_.getDataIntoCache(pos, len, intendReadTillOffset, sfid_, null, null);
        if (p != null) {
          inode_.returnPageToCache(p);
        }
      }
      return;
    }

    // A refill that lands on the page after the previous refill counts as a sequential hit. Below
    // 3 hits, no read-ahead is done.
    if ((curPos_ >> 13) == 1 + prevPageOff_) {
      raHits_++;
    }
    prevPageOff_ = (curPos_ >> 13);
    if (raHits_ < 3) {
      return;
    }

    // Read-ahead is issued only when the position sits on a READ_SIZE boundary, which limits it to
    // once per slice.
    if ((curPos_ % READ_SIZE) != 0) {
      return;
    }

    int RA_SIZE = READ_SIZE * (raThreadsPerStream);

    /*****************************************************************************
     * Non-synchronous read-ahead
     *****************************************************************************/

    if (raEnabled_) {

      boolean didRA = false;

      /*****************************************************************************
       * Reset the read-ahead position if it has run too far ahead.
       *****************************************************************************/

      long raDistance = raPos_ - curPos_;

      // Once reading is clearly sequential, if queued read-ahead is more than raThreadsPerStream *
      // RA_SIZE ahead, it restarts from the current position.
      if (raHits_ > 10 && raDistance > raThreadsPerStream * RA_SIZE) {
        raPos_ = curPos_;
      }

      /*****************************************************************************
       * If we are reading across chunks, start over on every chunk.
       *****************************************************************************/

      long chunksz = inode_.attrs().chunksize;

      // At the start of each chunk, raPos_ is reset and nothing is queued on that call.
      if (chunksz > 0 && (curPos_ % chunksz) == 0) {
        raPos_ = curPos_;
      }

      /*****************************************************************************
       * Read-ahead if we aren't too far ahead
       *****************************************************************************/

      else if ((raPos_ <= curPos_) && ((chunksz > 0 && (curPos_ & (chunksz - 1)) >= (raThreadsPerStream * RA_SIZE)) ||
               (chunksz == 0 && curPos_ >= (raThreadsPerStream * RA_SIZE)))) {

        // With READ_SIZE 64 KiB and 2 threads, RA_SIZE is 128 KiB. At curPos_ 1 MiB in a large
        // chunk, jobs start at 1 MiB + 128 KiB and 1 MiB + 256 KiB, each 128 KiB, and raPos_ ends
        // at the last start.
        int i = 0;

        /*****************************************************************************
         * Add on to the readahead queue and signal a distinct thread to do read-ahead
         *****************************************************************************/

        for (i = 0; i < raThreadsPerStream; i++) {

          raPos_ = curPos_ + RA_SIZE * (i + 1);

          if (raPos_ < inode_.eof()) {

            int sz = RA_SIZE;

            if ((raPos_ + sz) > inode_.eof()) {
              sz = (int) (inode_.eof() - raPos_);
            }

            long curChunk = ((chunksz != 0) ? (curPos_/chunksz) : 0);

            // A job is queued only if its start and its end offset fall in the same chunk as
            // curPos_, so no background read spans a chunk boundary.
            if (sz > 0 && (chunksz == 0 || ((curChunk == ((raPos_)/chunksz)) &&
                  (curChunk == ((raPos_ + sz) /chunksz))))) {

              /*****************************************************************************
               * Allocate the pages to be filled by read-ahead.
               *****************************************************************************/

              Page[] pagesToFill = inode_.allocateReadaheadPages(raPos_,sz);

              /*****************************************************************************
               * Put it in the read-ahead queue and notify a read-ahead thread.
               *****************************************************************************/

              if (pagesToFill != null) {
                didRA = true;
                RAWorker ra = new RAWorker(this, pagesToFill, intendReadTillOffset);
                raList_.enq(ra);
              }
            }
          }
        }
      }

      // The foreground fetch is RA_SIZE when jobs were queued and READ_SIZE otherwise, trimmed to
      // eof.
      int sz = (didRA ? RA_SIZE : READ_SIZE);

      if (curPos_ + sz > inode_.eof()) {
        sz = (int) (inode_.eof() - curPos_);
        if (sz <= 0) return;
      }

      /*****************************************************************************
       * Synchronously read ahead from the current position.
       *****************************************************************************/

      Page p = inode_.getDataIntoCache((curPos_), sz, intendReadTillOffset, sfid_, null, null);

      if (p != null) {
        inode_.returnPageToCache(p);
      }

      /*****************************************************************************
       * Synchronous Read-ahead
       *****************************************************************************/

    } else {

      // With read-ahead threads off, prefetch happens only on RA_SIZE boundaries, and covers
      // raThreadsPerStream slices of READ_SIZE read one after another.
      if ((curPos_ % RA_SIZE) != 0) {
        return;
      }

      long pos = curPos_;

      for (int i = 0; i < raThreadsPerStream; i++) {

        int sz = READ_SIZE;

        if ((pos + sz) > inode_.eof()) {
          sz = (int) (inode_.eof() - pos);
          if (sz <= 0) return;
        }

        Page p  = inode_.getDataIntoCache(pos, sz, intendReadTillOffset, sfid_, null, null);
        if (p != null) {
          inode_.returnPageToCache(p);
        }

        pos += sz;
      }
    }
  }


  /* async read-ahead stuff */


  static class RAWorker {
    /**
     * A queued read-ahead job. A job with no pages carries the notify signal handled in run.
     */
    MapRFsInStream istr;
    Page[] pagesToFill;
    long intendReadTillOffset;
    public RAWorker next;

    RAWorker(MapRFsInStream istr, Page[] pages, long readTillOffset) {
      this.istr = istr;
      this.pagesToFill = pages;
      this.intendReadTillOffset = readTillOffset;
    }

    RAWorker(MapRFsInStream istr) {
      this.istr = istr;
      this.pagesToFill = null;
      this.intendReadTillOffset = 0;
    }

    void run(SFid sfid) {
      try {
        if (pagesToFill != null) {
          // Fills the preallocated pages using the worker thread's own SFid scratch object, since
          // the stream's sfid_ belongs to the reading thread.
          istr.inode_.fillPages(pagesToFill, sfid, null, null, intendReadTillOffset);
        } else {  // this is a close signal
          synchronized(istr) {
            istr.notify();
          }
        }
      } catch (IOException e) {
        ;
      }
    }
  }

  /**
   * Runs on a daemon thread started by getCacheSize. It services jobs until the queue is marked
   * exiting and empty, then reports its exit so close can proceed.
   */
  class RAThread implements Runnable {

    SFid sfid_;

    RAThread() {
      sfid_ = new SFid();
    }

    public void run() {

      while (true) {

        // A null job means deq found the queue exiting and empty, or its wait was interrupted.
        // Only the exiting case ends the thread.
        RAWorker raw = raList_.deq();

        if (raw != null) {
          raw.run(sfid_);
        } else if (raList_.exiting()) {
          raList_.incrementExits();
          break;
        }
      }
    }
  }

  /**
   * A singly linked FIFO of jobs guarded by its own monitor. Producers append at tail and workers
   * take from head.
   */
  static class RAList {

    RAWorker head, tail;
    boolean exiting;
    int thread_exits;

    RAList () {
      head = null;
      tail = null;
      exiting = false;
      thread_exits = 0;
    }

    /*****************************************************************************
     * Enqueue a read-ahead request for later threads to service.
     *****************************************************************************/

    void enq(RAWorker rawork) {
      synchronized(this) {
        if (tail != null) {
          tail.next = rawork;
        } else {
          head = rawork;
        }
        tail = rawork;
        rawork.next = null;
        // notifyAll wakes any worker blocked in deq.
        this.notifyAll();
      }
    }

    /*****************************************************************************
     * Dequeue a worker to read the job pointed to by RAWorker.
     *****************************************************************************/

    RAWorker deq() {
      RAWorker raw = null;
      try {
        synchronized(this) {
          // Blocks while the queue is empty. Queued jobs are still handed out after exiting is
          // set, so the queue drains before the threads stop, and an interrupted wait ends with
          // null.
          while (head == null) {
            if (exiting) return null;
            this.wait();
          }
          raw = head;
          head = head.next;
          if (head == null) tail = null;
        }
      } catch (Exception e) {
        ;
      }
      return raw;
    }

    /*****************************************************************************
     * Keep sending down RAList with an exiting signal and wait for threads to
     * already exiting the readers to finish up before we close the inode.
     *****************************************************************************/

    void waitTillRunnersDie(String filename) {

      synchronized(this) {

        boolean allExited = false;
        while (allExited == false) {
          try {
            // Setting exiting and waking every waiter makes idle workers return null from deq and
            // exit.
            exiting = true;
            this.notifyAll();

            // Waits until as many exits are recorded as javaRAThreadsPerStream() reports. An
            // InterruptedException is logged and the outer loop waits again.
            while (thread_exits < MapRClientImpl.javaRAThreadsPerStream()) {
              this.wait();
            }
            allExited = true;
          } catch (InterruptedException e) {
            LOG.error("Reading " + filename + ", interrupted while waiting for RA to finish");
          } catch (Exception e) {
            ;
          }
        }
      }
    }

    /*****************************************************************************
     * Record that a read-ahead thread has exited.
     *****************************************************************************/

    void incrementExits() {
      synchronized (this) {
        thread_exits++;
        // Wakes the closer waiting in waitTillRunnersDie so it can recheck the exit count.
        this.notify();
      }
    }

    boolean exiting() {
      return exiting;
    }

  }

  @Override
  public void setReadahead(Long readAhead) {
    // Readahead hints are ignored.
  }

  @Override
  public void setDropBehind(Boolean dropBehind) {
    // Affects only dropCurrentPage: when set, pages the stream moves past are discarded instead of
    // returned to the cache.
    dropBehindSet_ = dropBehind;
  }
}
