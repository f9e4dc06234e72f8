/*
 * Wraps a byte array as a Binary value that is compared and hashed by content and printed as hex.
 * The array must be non-null: the constructor rejects null, and deserialization rejects a stream
 * whose array is null. equals accepts any Binary, not only this class, by comparing against its
 * asArray() result.
 */
package com.vmware.vim.binding.impl.vmodl;

import com.vmware.vim.binding.vmodl.Binary;
import com.vmware.vim.binding.vmodl.version.version2;
import com.vmware.vim.binding.vmodl.versionClass;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.Arrays;

@versionClass(version2.class)
public class BinaryImpl implements Binary {

   /**
    * Built by calling the varargs constructor with no arguments, so it holds a zero-length array.
    */
   public static final Binary EMPTY = new BinaryImpl();

   private static final long serialVersionUID = 1L;

   private byte[] _data;

   public BinaryImpl(byte... data) {
      // Calling getClass() on a null array throws NullPointerException, so _data is never null
      // once the object is built.
      data.getClass(); // will NPE when null
      _data = data;
   }

   @Override
   public byte[] asArray() {
      // Returns the held array itself, so a caller that writes into it changes what equals,
      // hashCode and toString see.
      return _data;
   }

   @Override
   public boolean equals(Object obj) {
      return (obj instanceof Binary && Arrays.equals(_data, ((Binary) obj).asArray()));
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(_data);
   }

   @Override
   public String toString() {

      // the string length is worst case: each byte is 2 chars long + separator space after every 4 bytes
      int strLen = _data.length * 2 + (_data.length - 1) / 4;
      StringBuilder sb = new StringBuilder(strLen);

      for (int i = 0; i < _data.length; i++) {
         // (i & 3) == 0 holds for multiples of 4, so a space goes before bytes 4, 8, … and the
         // output is in groups of four bytes.
         if (i > 0 && (i & 3) == 0) {
            sb.append(' ');
         }
         // A byte of -1 prints as ff and a byte of 10 prints as 0a, so each byte always gives two
         // lowercase digits.
         sb.append(String.format("%02x", _data[i]));
      }

      return sb.toString();
   }

   private void readObject(ObjectInputStream stream)
         throws ClassNotFoundException, IOException {
      stream.defaultReadObject();
      // Default deserialization can restore a null field, which the constructor would never allow,
      // so it is refused here.
      if (_data == null) {
         throw new InvalidObjectException(
               "Unexpected null byte[] reading object in " + getClass().getName());
      }
   }

}
