/*
 * Serves standard input from the native readStdin call, keeping each chunk of up to 8192 bytes in
 * a ByteArrayInputStream and handing it out one byte at a time. Both bulk read methods call the
 * single-byte read in a loop and stop right after a newline, so one bulk call never returns more
 * than one line.
 */
package com.vmware.vdi.console;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class ConsoleInputStream extends InputStream
{
   private static final int BUFFER_SIZE = 8192;

   private ByteArrayInputStream pending = null;

   public ConsoleInputStream()
   {
   }

   @Override
   public int read()
   {
      int b = -1;

      if (pending != null)
      {
         b = pending.read();
      }

      // Refills when nothing is buffered or the buffer is used up; a readStdin result of zero or
      // less is reported as end of stream (-1).
      if (pending == null || b == -1)
      {
         pending = null;
         byte[] input = new byte[BUFFER_SIZE];
         int amtRead = WSConsoleNative.readStdin(input);
         if(amtRead > 0) {
           pending = new ByteArrayInputStream(input, 0, amtRead);
           b = pending.read();
         }
         else {
           b = -1;
         }
      }

      return b;
   }

   @Override
   public int read(byte[] buf)
   {
      if (buf.length == 0)
      {
         return 0;
      }

      int bytesRead = 0;

      // Returns -1 only when the first byte is already end of stream; otherwise it returns the
      // count so far, e.g. input "ab\ncd" into an 8-byte array gives 3.
      for (int i = 0; i < buf.length; i++)
      {
         int b = read();

         if (b == -1)
         {
            if (i == 0)
            {
               bytesRead = -1;
            }

            break;
         }

         buf[i] = (byte) b;
         bytesRead++;

         /* stop on newline */
         if (b == '\n')
         {
            break;
         }
      }

      return bytesRead;
   }

   @Override
   public int read(byte[] buf, int off, int len)
   {
      if (len == 0)
      {
         return 0;
      }

      int b = 0;
      int bytesRead = 0;

      // Rejects a range that runs past the end of the array before any byte is consumed.
      if (off + len > buf.length)
      {
         throw new ArrayIndexOutOfBoundsException();
      }

      for (int i = off; i < off + len; i++)
      {
         b = read();

         if (b == -1)
         {
            if (i == off)
            {
               bytesRead = -1;
            }

            break;
         }

         buf[i] = (byte) b;
         bytesRead++;

         /* stop on newline */
         if (b == '\n')
         {
            break;
         }
      }

      return bytesRead;
   }
}
