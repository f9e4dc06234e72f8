/*
 * Wraps a MapRFsInStream as a Hadoop FSDataInputStream. Seek, position and positional-read calls
 * go straight to that stream rather than through the base class. The stream's own length, advise,
 * fid and chunk-size queries are exposed here as well.
 */
package com.galvitor.fs;

import java.io.IOException;

import org.apache.hadoop.fs.FSDataInputStream;
import org.apache.hadoop.fs.FSInputStream;

public class MapRFsDataInputStream extends FSDataInputStream {
  /**
   * The same stream passed to super, kept with its concrete type so that methods outside
   * FSInputStream can be called.
   */
  MapRFsInStream is;

  public MapRFsDataInputStream(MapRFsInStream x) throws IOException {
    super(x);
    is = x;
  }

  @Override
  public long getPos() throws IOException {
    return is.getPos();
  }

  @Override
  public int read(long pos, byte[] buf, int off, int len) throws IOException {
    return is.read(pos, buf, off, len);
  }

  @Override
  public void readFully(long pos, byte[] buf) throws IOException {
    is.readFully(pos, buf);
  }

  @Override
  public void seek(long pos) throws IOException {
    is.seek(pos);
  }

  @Override
  public boolean seekToNewSource(long pos) throws IOException {
    return is.seekToNewSource(pos);
  }

  @Override
  public FSInputStream getWrappedStream() {
    return is;
  }

  public long getFileLength() {
    return is.getFileLength();
  }

  /**
   * Passes the advice type and byte range to the underlying stream unchanged.
   */
  public void adviseFile(FadviseType type, long offset, long count) throws IOException {
    is.adviseFile(type, offset, count);
  }

  public String getFidStr() {
    return is.getFidStr();
  }

  public long[] getFidServers() {
    return is.getFidServers();
  }

  public long getChunkSize() {
    return is.getChunkSize();
  }

}
