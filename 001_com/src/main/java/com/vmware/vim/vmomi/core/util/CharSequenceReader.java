/*
 * Serves the characters of one CharSequence through the Reader API, using a single cursor,
 * _readChars, that every read and skip moves forward from 0 towards _seqLength. The length is
 * captured once in the constructor. close drops the sequence, after which ensureOpen makes every
 * read, ready and skip throw IOException. mark and reset always throw, and markSupported reports
 * false.
 */
package com.vmware.vim.vmomi.core.util;

import java.io.IOException;
import java.io.Reader;
import java.nio.CharBuffer;

/**
 * 
 * The <code>CharSequenceReader</code> class provides reader for streamlining concatenated strings.
 * 
 */
public class CharSequenceReader extends Reader
{
   /**
    * Becomes null on close(), and ensureOpen treats null as the closed state.
    */
   private CharSequence _seq         = null;
   private int          _seqLength   = 0;
   /**
    * Index of the next character to return; it stays between 0 and _seqLength.
    */
   private int          _readChars   = 0;
   
   public CharSequenceReader(CharSequence seq)
   {
      super();
      _seq = seq;
      // seq must be non-null, because taking its length here throws NullPointerException on null.
      _seqLength = seq.length();
   }

   public int read(char cbuf[], int off, int len) throws IOException
   {
      ensureOpen();
      
      // Rejects ranges outside cbuf; the off + len < 0 test catches int overflow, e.g. off 1 with
      // len Integer.MAX_VALUE wraps negative and would slip past the other tests.
      if( (off < 0) || (off > cbuf.length) 
            || (len < 0) || (off + len > cbuf.length) || (off + len < 0) )
      {
         throw new java.lang.IndexOutOfBoundsException("Unable to read characters from input");
      }
      // A zero-length request returns 0 even at end of input, before the end-of-stream check.
      if( len == 0 )
      {
         return 0;
      }
      
      int ch = 0;

      // Copies until len characters are done or the sequence ends; with 5 characters, 3 already
      // read and len 10, it copies 2 and returns 2, and the next call returns -1.
      for( ch = 0; ch < len && _readChars < _seqLength; ch++ )
      {
         cbuf[ch + off] = _seq.charAt(_readChars);
         _readChars++;
      }

      // mimic Java file reader behavior. If no characters were read,
      // return -1. Caller should then call close()
      return ch == 0 ? -1 : ch;
   }

   public int read() throws IOException
   {
      ensureOpen();
      if( _readChars >= _seqLength )
      {
         return -1;
      }
      char retVal = _seq.charAt(_readChars);
      _readChars++;
      return (int)retVal;
   }

   public int read(char cbuf[]) throws IOException
   {
      return read(cbuf, 0, cbuf.length);
   }

   public int read(CharBuffer target) throws IOException
   {
      ensureOpen();
      // Copying at most remaining() characters keeps put from overflowing the buffer.
      int len = target.remaining();

      if( len == 0 )
      {
         return 0;
      }

      int ch = 0;

      for( ch = 0; ch < len && _readChars < _seqLength; ch++ )
      {
         target.put(_seq.charAt(_readChars));
         _readChars++;
      }

      // mimic Java file reader behavior. If no characters were read,
      // return -1. Caller should then call close()
      return ch == 0 ? -1 : ch;
   }

   public boolean markSupported()
   {
      return false;
   }

   public void mark(int readAheadLimit) throws IOException
   {
      throw new IOException("Mark operation unsupported");
   }

   public boolean ready() throws IOException
   {
      ensureOpen();
      // The characters are already in memory, so an open reader never blocks.
      return true;
   }

   public void close() throws IOException
   {
      // Resets all state; a second close does nothing more, since close never checks whether the
      // reader is open.
      _readChars = 0;
      _seq = null;
      _seqLength = 0;
   }

   public long skip(long n) throws IOException
   {
      ensureOpen();
      if( n < 0 )
      {
         throw new IOException("Cannot skip negative number of characters.");
      }
      
      // At the end, skipping reports 0 before any arithmetic.
      if (_readChars >= _seqLength)
         return 0;
      
      // never move past the end, so large values cannot overflow the position
      long remaining = _seqLength - _readChars;
      // E.g. length 10, cursor 7, n 5: remaining is 3, the cursor moves to 10 and 3 is returned.
      if (n >= remaining)
      {
         _readChars = _seqLength;
         return remaining;
      }
      
      // Here n is below remaining, so the narrowing in += keeps its value.
      _readChars += n;
      return n;
   }

   public void reset() throws IOException
   {
      throw new IOException("Reset operation not supported.");      
   }

   private void ensureOpen() throws IOException 
   {
      if( _seq == null )
      {
         throw new IOException("CharSequenceReader closed");
      }
   }
}
