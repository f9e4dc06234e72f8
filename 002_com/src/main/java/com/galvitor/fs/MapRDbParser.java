/*
 * Static helpers that convert between byte arrays and big-endian int, long and boolean values
 * using ByteBuffer, and build a FidMsg from a 16-byte array.
 */
package com.galvitor.fs;

import com.galvitor.fs.proto.Common;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class MapRDbParser {

	public static byte[] getBytesFromInteger(int i) {
		return ByteBuffer.allocate(4).putInt(i).array();

	}

	/**
	 * Reads the first 4 bytes as a big-endian int; a shorter array makes ByteBuffer throw.
	 */
	public static int getIntegerFromBytes(byte[] bytes) {
		return ByteBuffer.wrap(bytes).getInt();
	}

	public static byte[] getBytesFromLong(long i) {
		return ByteBuffer.allocate(8).putLong(i).array();
	}

	public static long getLongFromBytes(byte[] bytes) {
		return ByteBuffer.wrap(bytes).getLong();
	}
	
	/**
	 * Bytes 0-3 are skipped; cid is read from 4-7, cinum from 8-11 and uniq from 12-15. An array
	 * shorter than 16 gives null, and bytes past 16 are ignored.
	 */
	public static Common.FidMsg getFidFromBytes(byte[] bytes) {
		if (bytes.length < 16) {
			return null;
		}
		return Common.FidMsg.newBuilder()
				.setCid(MapRDbParser.getIntegerFromBytes(Arrays.copyOfRange(
						bytes, 4, 8)))
				.setCinum(MapRDbParser.getIntegerFromBytes(Arrays
						.copyOfRange(bytes, 8, 12)))
				.setUniq(MapRDbParser.getIntegerFromBytes(Arrays.copyOfRange(
						bytes, 12, 16))).build();
	}

	 /**
	  * Only the first byte counts: any non-zero value is true. An empty array throws.
	  */
	 public static boolean getBooleanFromByte(byte[] bytes)
	  {
	    return (bytes[0] & 255) != 0;
	  }
}
