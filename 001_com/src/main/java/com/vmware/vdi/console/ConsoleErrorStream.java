package com.vmware.vdi.console;

import java.io.OutputStream;

/**
 * Stderr as an OutputStream over the native writer; bytes go out unbuffered.
 */
public class ConsoleErrorStream extends OutputStream
{
   public ConsoleErrorStream()
   {
   }

   @Override
   public void write(int b)
   {
      // Only the low eight bits of b are written, as OutputStream.write(int) requires.
      WSConsoleNative.writeStderr(new byte[] { (byte) b }, 0, 1);
   }

   @Override
   public void write(byte[] buf, int off, int len)
   {
      // Bounds are checked before the native call; a null buf throws NullPointerException here.
      if (off < 0 || len < 0 || off + len > buf.length)
      {
         throw new IndexOutOfBoundsException();
      }
      WSConsoleNative.writeStderr(buf, off, len);
   }
}
