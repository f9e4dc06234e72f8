package com.vmware.vim.vmomi.client.common.impl;

import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Copies every byte of a request body to a log file (appended), for debugging. See
 * {@link BaseRequestImpl#LOG_PROPERTY}.
 */
class LoggingFilterOutputStream extends FilterOutputStream {

   private final OutputStream _log;

   LoggingFilterOutputStream(OutputStream out, String logFile) throws IOException {
      super(out);
      _log = new FileOutputStream(logFile, true);
   }

   @Override
   public void write(int b) throws IOException {
      // The real stream is written first; if it throws, nothing is logged.
      out.write(b);
      _log.write(b);
   }

   @Override
   public void write(byte[] buf, int off, int len) throws IOException {
      // Overridden because FilterOutputStream's own version writes one byte at a time.
      out.write(buf, off, len);
      _log.write(buf, off, len);
   }

   /** Closes the log file; the stream itself stays open. */
   void closeLog() throws IOException {
      _log.close();
   }
}
