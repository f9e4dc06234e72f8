package com.vmware.vim.vmomi.client.common.impl;

import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies every byte read from a reply body to a log file (appended), for debugging. See the
 * system property vlsi.debug.client.responseLog.
 */
class LoggingFilterInputStream extends FilterInputStream {

   private final OutputStream _log;

   LoggingFilterInputStream(InputStream in, String logFile) throws IOException {
      super(in);
      // true appends, so replies of several calls accumulate in one file.
      _log = new FileOutputStream(logFile, true);
   }

   @Override
   public int read() throws IOException {
      int b = super.read();
      // -1 marks end of stream and is not logged.
      if (b >= 0) {
         _log.write(b);
      }
      return b;
   }

   @Override
   public int read(byte[] buf, int off, int len) throws IOException {
      int n = super.read(buf, off, len);
      // n is -1 at end of stream and 0 for a zero-length read; only bytes actually read are
      // logged.
      if (n > 0) {
         _log.write(buf, off, n);
      }
      return n;
   }

   /** Closes the log file; the stream itself stays open. */
   void closeLog() throws IOException {
      _log.close();
   }
}
