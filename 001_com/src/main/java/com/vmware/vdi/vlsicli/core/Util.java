/*
 * Helpers that build SecureString values from String or char[] input as UTF-8 bytes, and that test
 * them for emptiness or equality by comparing their underlying byte arrays. Null input is handled
 * before any bytes are touched.
 */
package com.vmware.vdi.vlsicli.core;

import com.vmware.vdi.vlsi.binding.vdi.util.SecureString;
import com.vmware.vim.binding.impl.vmodl.BinaryImpl;
import com.vmware.vim.binding.vmodl.Binary;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;

public class Util {

	private static final Charset UTF8 = Charset.forName("UTF-8");

	/**
	 * Null passes through as null. Otherwise the string's UTF-8 bytes are wrapped in a BinaryImpl
	 * that backs the SecureString.
	 */
	public static SecureString toSecureString(String string) {
		if (string == null) {
			return null;
		}
		final byte[] bytes = string.getBytes(UTF8);
		Binary binary = new BinaryImpl(bytes);
		return new SecureString(binary);
	}

	public static SecureString toSecureString(char[] arr) {
		if (arr == null) {
			return null;
		}
		// Only the encoded bytes, not the whole backing array
		final ByteBuffer encoded = UTF8.encode(CharBuffer.wrap(arr));
		// remaining() is the count of bytes the encoder produced, so the copy holds exactly the
		// encoded text.
		final byte[] bytes = new byte[encoded.remaining()];
		encoded.get(bytes);
		Binary binary = new BinaryImpl(bytes);
		return new SecureString(binary);
	}
	
	/**
	 * Null counts as blank, and so does a zero-length byte array. A whitespace-only value has
	 * bytes, so it is not blank.
	 */
	public static boolean isBlankSecureString(SecureString secureString) {
		if (secureString == null) {
			return true;
		}
		final byte[] bytes = secureString.utf8String.asArray();
		return bytes.length == 0;
	}

	/**
	 * Two nulls are equal and a single null is not. Otherwise the UTF-8 bytes are compared element
	 * by element with Arrays.equals.
	 */
	public static boolean isEqualSecureString(SecureString secureString1, SecureString secureString2) {
		if (secureString1 == null && secureString2 == null) {
			return true;
		}
		if (secureString1 == null || secureString2 == null) {
			return false;
		}
		final byte[] secureBytes1 = secureString1.utf8String.asArray();
		final byte[] secureBytes2 = secureString2.utf8String.asArray();
		return Arrays.equals(secureBytes1, secureBytes2);
	}
}
