package com.galvitor.fs;

import com.galvitor.fs.jni.MapRUserInfo;
import com.galvitor.fs.jni.Page;

import java.io.IOException;
import java.io.OutputStream;

import oadd.org.apache.commons.logging.Log;
import oadd.org.apache.commons.logging.LogFactory;

import org.apache.hadoop.fs.FileSystem;

/**
 * Buffers writes into 8192-byte pages taken from the inode, tracking within each page one
 * contiguous valid range (validStart, validLen) that is handed back through releaseDirty.
 */
public class MapRFsOutStream extends OutputStream {
	public static final Log LOG = LogFactory.getLog(MapRFsOutStream.class);

	private FileSystem.Statistics stats_;

	private int written_; // Used to return size()
	private long curPos_;
	private Page curPage_;
	Inode inode_;

	void pr(String s) {
		LOG.error(Thread.currentThread().getId() + " : " + inode_.filename()
				+ s);
	}

	MapRFsOutStream(long clntPtr, long filePtr, String filename,
			FileSystem.Statistics stats, MapRUserInfo userInfo)
			throws IOException {
		inode_ = new Inode(clntPtr, filePtr, filename, this,
				LoggerProxy.InodeLogger, userInfo);
		written_ = 0;
		curPos_ = 0;
		curPage_ = null;
		stats_ = stats;
	}

	private void checkClosed() throws IOException {
		if (inode_ == null)
			throw new IOException("stream closed");
	}

	public String getFidStr() throws IOException {
		checkClosed();
		return inode_.getFidStr();
	}

	public long[] getFidServers() throws IOException {
		checkClosed();
		return inode_.getFidServers();
	}

	public long getChunkSize() throws IOException {
		checkClosed();
		return inode_.getChunkSize();
	}

	/* Returns number of bytes written to this stream.
	 * Only valid up to 2G written. Else Integer.MAX_VALUE is returned */
	synchronized public int size() {
		// Once it has wrapped, this pins the value at Integer.MAX_VALUE, so later writes then add
		// to the cap and may wrap again.
		if (written_ < 0)
			written_ = Integer.MAX_VALUE;

		return written_;
	}

	/*
	 * Release the current dirty page to the inode.
	 */
	void dropCurrentPage() throws IOException {
		if (curPage_ != null) {
			Page p = curPage_;
			curPage_ = null;

			inode_.releaseDirty(p);
		}
	}

	/*
	 * Could be optimized for large writes to some extent.
	 */
	synchronized public void write(byte[] buffer, int bufOffset, int length)
			throws IOException {

		checkClosed();

		while (length > 0) {
			if (curPage_ == null || outsideCurrentPage()) {
				dropCurrentPage();
				curPage_ = inode_.allocatePage(curPos_);
			}

			Page p = curPage_;
			// Offset inside the 8192-byte page, e.g. curPos_ 10000 gives posInPage 1808 and room
			// for 6384 more bytes.
			int posInPage = (int) (curPos_ % 8192L);
			int lenInPage = (8192 - posInPage);

			if (lenInPage > length) {
				lenInPage = length;
			}

			// Checking whether current page has valid data and the incoming data
			// is within the current valid window i.e. can append to current page
			// without creating any hole. Note, the check is little conservative
			if (p.validLen > 0 && (posInPage > p.validStart + p.validLen
					|| posInPage < p.validStart)) {
				dropCurrentPage();
				curPage_ = inode_.allocatePage(curPos_);
				p = curPage_;
			}

			try {
				p.bbuf.position(posInPage);
				// Copies at most to the end of the page; the loop handles the rest of the buffer
				// in the next pages.
				p.bbuf.put(buffer, bufOffset, lenInPage);
			} catch (Exception e) {
				LOG.error("*********** Exception: posInPage: " + posInPage
						+ ", curpos " + curPos_ + ", lenInPage " + lenInPage
						+ ", length " + length + ", pagedId " + p.pageId
						+ ", validStart " + p.validStart + ", validLen "
						+ p.validLen + ", bufOffset " + bufOffset
						+ ", written_ " + written_ + ", buf.size "
						+ buffer.length + "\nStack: ");
				e.printStackTrace();

				throw new IOException(e);
			}

			if (p.validLen == 0) {
				p.validStart = posInPage;
				p.validLen = lenInPage;
			} else {
				if (posInPage > p.validStart + p.validLen
						|| posInPage < p.validStart) {
					// This should be unreachable after the reallocation above; returning here
					// leaves the remaining bytes unwritten and reports no error.
					pr("Failed to handle non-contiguous write");
					return;
					// Sanity check failed. Check the conditions above before
					// write().
				}
				int validEnd = p.validStart + p.validLen;
				int newEnd = posInPage + lenInPage;
				// Extends the range only when the write goes past its end, so an overwrite inside
				// the range keeps validLen unchanged.
				if (newEnd > validEnd)
					p.validLen = newEnd - p.validStart;
			}

			curPos_ += lenInPage;
			length -= lenInPage;
			bufOffset += lenInPage;
			// Wraps negative past 2^31 - 1 bytes; size() caps it at Integer.MAX_VALUE.
			written_ += lenInPage;

			if (stats_ != null) {
				stats_.incrementBytesWritten(lenInPage);
				stats_.incrementWriteOps(1);
			}
		}
	}

    /*
	 * Could be optimized for large writes to some extent.
	 */
	synchronized public void write(int v) throws IOException {

		checkClosed();

		if (curPage_ == null || outsideCurrentPage()) {
			dropCurrentPage();
			curPage_ = inode_.allocatePage(curPos_);
		}

		Page p = curPage_;

		int posInBuf = (int) (curPos_ % 8192L);

		// Checking whether current page has valid data and the incoming data
		// is within the current valid window i.e. can append to current page
		// without creating any hole. Note, the check is little conservative
		if (p.validLen > 0 && (posInBuf > p.validStart + p.validLen
				|| posInBuf < p.validStart)) {
			dropCurrentPage();
			curPage_ = inode_.allocatePage(curPos_);
			p = curPage_;
		}

		// Only the low 8 bits are written, as OutputStream.write(int) requires.
		v = v & 0xFF;
		p.bbuf.put(posInBuf, (byte) v);
		++curPos_;

		if (p.validLen == 0) {
			p.validStart = posInBuf;
			p.validLen = 1;
		} else {
			if (posInBuf > p.validStart + p.validLen
					|| posInBuf < p.validStart) {
				pr("Failed to handle non-contiguous write");
				return;
				// Sanity check failed. Check the conditions above before
				// write().
			}
			int validEnd = p.validStart + p.validLen;
			int newEnd = posInBuf + 1;
			if (newEnd > validEnd)
				p.validLen = newEnd - p.validStart;
		}

		++written_;

		if (stats_ != null) {
			stats_.incrementBytesWritten(1);
			stats_.incrementWriteOps(1);
		}
	}

	synchronized public void close() throws IOException {
		if (inode_ != null) {
			// The page must be released before the inode is closed so that its data goes out with
			// the close.
			dropCurrentPage();
			inode_.close(true);
			// A null inode_ marks the stream as closed for checkClosed, and it makes a second
			// close() do nothing.
			inode_ = null;
		}
	}

	/**
	 * Does nothing; data reaches the inode only when a page is released, on sync() or on close().
	 */
	public void flush() throws IOException {
	}

	public void sync() throws IOException {
		Inode ino = null;
		long pos = 0;

		// Make sure the lock gets released before the inode_.syncUpto() call
		synchronized (this) {
			if (inode_ != null) {
				dropCurrentPage();
				ino = inode_;
				pos = getPos();
			}
		}

		if (ino != null) {
			ino.syncUpto(pos);
		}
	}

	/*
	 * True if curPos_ is < start of curPage_ or >= end of curPage_. Does not
	 * check for curPage_ == null.
	 */
	boolean outsideCurrentPage() {
		// Shifting by 13 multiplies by 8192, e.g. pageId 3 starts at byte 24576.
		long pageOff = curPage_.pageId << 13;
		return (curPos_ < pageOff || curPos_ >= (pageOff + 8192L));
	}

	public long getPos() {
		return curPos_;
	}

	synchronized public void seek(long pos) throws IOException {
		if (pos < 0) {
			throw new IOException("Seeking before beginning"
					+ ", file: " + inode_.filename()
					+ ", seeking to: " + pos);
		}
		if (curPage_ == null) {
			curPos_ = pos;
		} else {
			// A seek inside the current page keeps that page, and the next write reuses it.
			if (outsideCurrentPage())
				dropCurrentPage();
			curPos_ = pos;
		}
	}

	/*
	 * Seeks to the current end of file as reported by the inode.
	 */
	synchronized void seekToEof() throws IOException {
		seek(inode_.eof());
	}
}
