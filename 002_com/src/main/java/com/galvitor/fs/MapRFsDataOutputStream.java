/*
 * Wraps a MapRFsOutStream as a Hadoop FSDataOutputStream. Every write, flush, sync and close is
 * forwarded to that stream. After each write, the inherited byte counter is copied from the
 * stream's size, so size() reports the stream's total. hflush and hsync both map to the single
 * sync call.
 */
package com.galvitor.fs;

import java.io.IOException;
import java.io.OutputStream;

import oadd.org.apache.commons.logging.Log;
import oadd.org.apache.commons.logging.LogFactory;

import org.apache.hadoop.fs.FSDataOutputStream;

public class MapRFsDataOutputStream extends FSDataOutputStream {

  private MapRFsOutStream os;
  public static final Log LOG = LogFactory.getLog(MapRFsDataOutputStream.class);

  /**
   * Starts writing at the stream's current position.
   */
  @Deprecated
  public MapRFsDataOutputStream(MapRFsOutStream out) throws IOException {
    this(out, out.getPos());
  }

  public MapRFsDataOutputStream(MapRFsOutStream out, long startPosition) throws IOException {
    // Passes null for the statistics argument, so this wrapper keeps no filesystem statistics of
    // its own.
    super(out, null);
    os = out;
    // Moves the stream to the requested offset before any write. With the deprecated constructor,
    // that offset is the current position.
    os.seek(startPosition);
  }

  @Override
  public void write(int b) throws IOException {
    os.write(b);
    // Sets the inherited counter from the stream's own size instead of adding the bytes written,
    // which keeps size() tied to the stream.
    written = os.size();
  }

  @Override
  public void write(byte[] b, int off, int len) throws IOException {
    os.write(b, off, len);
    written = os.size();
  }

  @Override
  public long getPos() {
    return os.getPos();
  }

  @Override
  public void close() throws IOException {
    // Closes only the wrapped stream and skips the base class close path.
    os.close();
  }

  @Override
  public OutputStream getWrappedStream() {
    return os;
  }

  @Override
  public void sync() throws IOException {
    os.sync();
  }

  @Override
  public void flush() throws IOException {
    os.flush();
  }

  @Override
  public void hflush() throws IOException {
    // The native stream has one durability call, so hflush and hsync both become sync.
    os.sync();
  }

  @Override
  public void hsync() throws IOException {
    os.sync();
  }

  public void seek(long pos) throws IOException {
    os.seek(pos);
  }

  public String getFidStr() throws IOException {
    return os.getFidStr();
  }

  public long[] getFidServers() throws IOException {
    return os.getFidServers();
  }

  public long getChunkSize() throws IOException {
    return os.getChunkSize();
  }
}
