package com.vmware.vdi.commonobjects;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.security.auth.Destroyable;

/**
 * Thread-safe type that provides strings as both raw bytes and UTF-8.
 *
 * This type can be used for secure buffers replacement to provide more flexibility in handling raw and encoded strings
 * without losing the secure destroy capability.
 *
 * Implementation Notes:
 *
 *    - The class is immutable and thread-safe - enforced by synchronization.
 *
 */
public final class DestroyableString implements java.lang.AutoCloseable, javax.security.auth.Destroyable {
   private static final byte[] EMPTY_BYTES = new byte[0];
   private static final char[] EMPTY_CHARS = new char[0];

   private final byte[] data;
   private final boolean encoded;

   private volatile boolean destroyed = false;

   // Constructor
   // Construct from another instance or from a single buffer
   // External buffer will be cloned and optionally filled with zeroes
   private DestroyableString(final byte[] data, final boolean encoded, final boolean secure) {
      this.encoded = encoded;
      if (null != data && 0 < data.length) {
         // The array is cloned before the caller's buffer is zeroed, so a secure caller never
         // loses the data it just handed over; empty or null input leaves data null, which every
         // accessor treats as empty.
         this.data = data.clone();
         if (secure) {
            // Only internal temporary buffers pass secure=true; arrays supplied by public callers
            // are left untouched so they keep ownership of their own data.
            Arrays.fill(data, (byte)0);
         }
      } else {
         this.data = null;
      }
   }

   @Override
   public void finalize() throws Throwable {
      try {
         destroy();
      } finally {
         super.finalize();
      }
   }

   /**
    * @see Destroyable#destroy()
    */
   @Override
   public void close() {
      destroy();
   }

   /**
    * @see Destroyable#destroy()
    * All data is filled with zero bytes.
    */
   @Override
   public synchronized void destroy() {
      // Accessors return empty data after this call
      destroyed = true;

      if (null != data) {
         // Destroy data
         Arrays.fill(data, (byte)0);
      }
   }

   /**
    * @see Destroyable#isDestroyed()
    */
   @Override
   public synchronized boolean isDestroyed() {
      return destroyed;
   }

   /**
    * Construct a new instance containing empty string.
    *
    * This method is equivalent to DestroyableString.empty(false)
    *
    */
   public static DestroyableString empty() {
      return empty(false);
   }

   /**
    * Construct a new instance containing empty string.
    */
   public static DestroyableString empty(final boolean encoded) {
      return new DestroyableString(null, encoded, false);
   }

   /**
    * @return True if the instance contains no bytes.
    */
   public synchronized boolean isEmpty() {
      return 0 == bytes();
   }

   /**
    * Construct a new instance from another.
    *
    * @param other Instance to copy.
    *
    * @return New instance containing data from the other instance.
    */
   public static DestroyableString from(DestroyableString other) {
      // This reads other.data directly, not through getBytes, so a destroyed source would copy
      // zeroed bytes; destroying the result afterwards keeps the destroyed flag consistent with
      // the source.
      DestroyableString result = new DestroyableString(other.data, other.encoded, false);
      if (other.destroyed) {
         result.destroy();
      }
      return result;
   }

   /**
    * Construct a new instance that will contain raw data supplied by the caller.
    *
    * The data passed is cloned so the caller is responsible for clearing the source data if sensitive data is handled.
    *
    * This method is equivalent to from(data, false);
    *
    * @param data Data to copy to the instance.
    *
    * @return A new instance with the specified data.
    *
    */
   public static DestroyableString from(final byte[] data) {
      return from(data, false);
   }

   /**
    * Construct a new instance including raw or UTF-8 encoded data supplied by the caller.
    *
    * The data passed is cloned so the caller is responsible for clearing the source data if sensitive data is handled.
    *
    * @param data    Raw data or UTF-8 encoded data.
    * @param encoded True for UTF-8 encoded data, false for raw data.
    *
    */
   public static DestroyableString from(final byte[] data, final boolean encoded) {
      // A null array throws here rather than producing an empty instance, unlike from(String).
      if (0 == data.length) {
         return empty(encoded);
      }
      return new DestroyableString(data, encoded, false);
   }


   /**
    * Construct a new instance from a byte buffer that will contain raw data supplied by the caller.
    *
    * The data passed is copied and the buffer is flipped afterwards, so the caller is responsible for clearing the
    * source data if sensitive data is handled.
    *
    * This method is equivalent to from(data, false);
    *
    * @param data Byte buffer containing data to copy to the instance from position to limit-position.
    *
    * @return New instance containing remaining bytes from the specified byte buffer.
    *
    */
   public static DestroyableString from(final ByteBuffer data) {
      return from(data, false);
   }

   /**
    * Construct a new instance including raw or UTF-8 encoded data supplied by the caller.
    *
    * The data passed is copied and the buffer is flipped afterwards, so the caller is responsible for clearing the
    * source data if sensitive data is handled.
    *
    * @param data    Raw data or UTF-8 encoded data.
    * @param encoded True for UTF-8 encoded data, false for raw data.
    * @return A new instance with the remaining bytes from the specified byte buffer.
    *
    */
   public static DestroyableString from(final ByteBuffer data, final boolean encoded) {
      final int bytes = data.remaining();
      if (0 == bytes) {
         return empty(encoded);
      }
      final byte[] buffer = new byte[bytes];
      data.get(buffer);
      // After get(), position equals limit, so flip() sets limit to the old limit and position to
      // zero; a buffer read from a position greater than zero is therefore rewound to zero, not to
      // where it started.
      data.flip();

      // The intermediate array is private to this method, so it is zeroed once it has been cloned.
      return new DestroyableString(buffer, encoded, true);
   }

   /**
    * Construct a new instance from a char array.
    *
    * The data passed is cloned and encoded using UTF-8 so the caller is responsible for clearing the source data if
    * sensitive data is handled.
    *
    * @param data Characters to encode as UTF-8.
    *
    * @return A new  DestroyableString created from UTF-8 encoded data.
    */
   public static DestroyableString from(final char[] data) {
      return from(CharBuffer.wrap(data));
   }

   /**
    * Construct a new instance encoded from character buffer that will be encoded using UTF-8.
    *
    * This method copies the data supplied by the caller.
    *
    * @param data Encoded data to copy to the instance.
    *
    * @return A new DestroyableString created from UTF-8 encoded data copied from the specified character buffer.
    *
    */
   public static DestroyableString from(final CharBuffer data) {
      if (0 == data.remaining()) {
         return empty(true);
      }
      // The encoder allocates a fresh buffer whose backing array may be larger than the encoded
      // bytes; the whole array is zeroed below, including unused capacity.
      final ByteBuffer bytes = StandardCharsets.UTF_8.encode(data);
      try {
         // The finally block runs after from() has copied the bytes, so clearing the temporary
         // never affects the returned instance.
         return from(bytes, true);
      } finally {
         // Destroy raw data
         if (bytes.hasArray()) {
            Arrays.fill(bytes.array(), (byte)0);
         }
      }
   }

   /**
    * Construct a new Destroyable string from a regular String.
    *
    * This method copies the data supplied by the caller.
    *
    * @param data Encoded data to copy to the instance.
    *
    * @return A new instance with data from the specified string encoded as UTF-8.
    *
    */
   @Deprecated
   public static DestroyableString from(final String data) {
      if (null == data || data.isEmpty()) {
         return empty(true);
      }
      final ByteBuffer bytes = StandardCharsets.UTF_8.encode(data);
      try {
         return from(bytes, true);
      } finally {
         // Destroy raw data.
         if (bytes.hasArray()) {
            Arrays.fill(bytes.array(), (byte)0);
         }
      }
   }

   /**
    * Get the data contained in the instance as a ByteBuffer.
    *
    * @return ByteBuffer containing data contained in the instance.
    *
    */
   public synchronized ByteBuffer getByteBuffer() {
      // The buffer wraps a fresh copy, so callers may modify or clear it without touching this
      // instance.
      return ByteBuffer.wrap(getBytes());
   }

   /**
    * Get a copy of the data contained in the instance.
    *
    * @return A copy of the data contained this instance.
    *
    */
   public synchronized byte[] getBytes() {
      if (destroyed || null == data) {
         return EMPTY_BYTES;
      }
      return data.clone();
   }

   /**
    * Get a view of the data contained in this instance as a CharBuffer (UTF-8).
    *
    * @return CharBuffer containing UTF-8 characters supplied when the instance was constructed.
    *         If the instance was constructed from raw bytes, the buffer will be empty.
    *
    */
   public synchronized CharBuffer getCharBuffer() {
      // Raw instances never decode, because raw bytes need not be valid UTF-8; they yield an empty
      // buffer rather than throwing.
      if (destroyed || null == data || !encoded) {
         return CharBuffer.wrap(EMPTY_CHARS);
      }

      final ByteBuffer rawBuffer = getByteBuffer();
      try {
         // Malformed bytes are replaced by the decoder, not rejected, so the result may differ
         // from the original bytes.
         return StandardCharsets.UTF_8.decode(rawBuffer);
      } finally {
         // Destroy the raw data
         if (rawBuffer.hasArray()) {
            // The copied bytes are cleared once decoded; the returned CharBuffer still holds the
            // characters, so callers should clear it themselves.
            Arrays.fill(rawBuffer.array(), (byte)0);
         }
      }
   }

   /**
    * Get a copy of the data contained in the instance as a character array (UTF-8 characters).
    *
    * @return Character array containing UTF-8 characters supplied when the instance was constructed.
    *         If the instance was constructed from raw bytes, this method will return an empty array.
    *
    */
   public synchronized char[] getChars () {
      final CharBuffer charBuffer = getCharBuffer();
      final int charsCount =  charBuffer.remaining();
      if (0 == charsCount) {
         return EMPTY_CHARS;
      }
      final char[] result = new char[charsCount];
      charBuffer.get(result);
      // Clear the intermediate decoded characters
      if (charBuffer.hasArray()) {
         // Clearing the decoded array is safe because get() has already copied the characters into
         // result.
         Arrays.fill(charBuffer.array(), (char)0);
      }
      return result;
   }

   /**
    * Create regular String.
    *
    * @return UTF-8 encoded String containing the UTF-8 characters supplied when the instance was constructed.
    *         If the instance was constructed from raw bytes, this method will return null.
    *
    */
   @Deprecated
   public synchronized String getString() {
      final char[] chars = getChars();
      if (0 == chars.length) {
         // A raw, destroyed or empty instance all return null here, so null does not mean the
         // instance is raw.
         return null;
      }
      final String result = new String(chars);
      // The String itself cannot be cleared; only the temporary char array is zeroed.
      Arrays.fill(chars, (char)0);

      return result;
   }

   /**
    * Get string identifying the instance encoding and length of the data.
    *
    * The returned string does no include the data.
    *
    * @return String identifying the instance for debug.
    */
   @Override
   public synchronized String toString() {
      final StringBuilder stringBuilder = new StringBuilder("DestroyableString:");
      if (destroyed) {
         stringBuilder.append("DESTROYED");
      } else {
         stringBuilder.append(encoded ? "UTF-8" : "RAW").append(':').append(bytes());
      }

      return stringBuilder.toString();
   }

   /**
    * Get hash code of the instance.
    *
    * @return Hash code of the instance.
    *
    */
   @Override
   public synchronized int hashCode() {
      if (destroyed) {
         return 0;
      }
      // The differing seeds keep raw and encoded instances holding the same bytes apart, matching
      // equals; a destroyed instance always hashes to 0.
      int hashCode = encoded ? 3571 : 7919;
      if (null != data) {
         hashCode += Arrays.hashCode(data);
      }

      return hashCode;
   }

   /**
    * Compare equality to another instance.
    *
    * Two instances are said to be identical if they have identical destroyed and encoded flags as well as identical
    * raw data.
    *
    * @param other The other object to compare against.
    *
    * @return True of other raw data and flags are identical, false in any other case.
    *
    */
   @Override
   public boolean equals(Object other) {
      if (!(other instanceof DestroyableString)) {
         return false;
      }

      DestroyableString otherDestroyableString = (DestroyableString)other;

      // Compare state
      if (isDestroyed() != otherDestroyableString.isDestroyed()) {
         return false;
      }

      // Compare encoding
      if (isEncoded() != otherDestroyableString.isEncoded()) {
         return false;
      }

      // Compare length
      if (bytes() != otherDestroyableString.bytes()) {
         return false;
      }

      // Compare data
      return Arrays.equals(getBytes(), otherDestroyableString.getBytes());
   }

   /**
    * Get number of bytes supplied when the instance was constructed.
    *
    * @return Number of bytes contained in the instance supplied when it was constructed.
    *         0 if the instance contains no bytes.
    *
    */
   public synchronized int bytes() {
      if (destroyed || null == data) {
         return 0;
      }
      return data.length;
   }

   /**
    * Get number of characters in the instance if it contains encoded values
    *
    * @return Number of UTF-8 characters supplied when the instance was constructed.
    *         If the instance contains no data or it was constructed from raw bytes
    *         this method will return 0.
    *
    */
   public synchronized int chars() {
      // Counting requires a full decode; the decoded copy is zeroed before only its length is
      // returned.
      final char[] chars = getChars();
      if (0 < chars.length) {
         Arrays.fill(chars, (char) 0);
      }
      return chars.length;
   }

   /**
    * Check if instance contains UTF-8 encoded values.
    *
    * @return True if the instance contains value is encoded in (UTF-8), False if its specific to the creator.
    *
    */
   public boolean isEncoded() {
      // Not synchronized because encoded is final and never changes after construction.
      return encoded;
   }
}
