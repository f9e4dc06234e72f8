/*
 * Reads a slice of a byte array that starts at an offset. nextUnsafe moves a cursor through it,
 * while getByte and copyOfRange take indexes relative to the offset. One mark can be set, and
 * reset restores it once.
 */
package com.galvitor.utils;

import java.util.Arrays;

import oadd.com.google.common.base.Preconditions;

public class ByteArrayReader extends ByteReader {

    private final int      baseIdx;
    private final int      length;
    private final int      maxIdx;
    private final byte[]   buffer;
    private int            cursor;
    private int            mark   = -1;

    /**
     * Only checks that offset + len fits the array, e.g. an array of 10, offset 4 and len 6 give
     * maxIdx 10 and pass.
     */
    ByteArrayReader(byte[] buff, int offset, int len) {
        Preconditions.checkNotNull(buff);
        this.buffer = buff;
        this.length = len;
        this.cursor = offset;
        this.baseIdx = offset;
        this.maxIdx = offset + len;

        Preconditions.checkArgument(maxIdx <= buff.length,
                "Either the offset of the length is outside the array boundary");
    }

    @Override
    public int length() {
        return length;
    }

    @Override
    public byte nextUnsafe() {
        // Does not compare the cursor with maxIdx; callers keep reads within length().
        return buffer[cursor++];
    }

    @Override
    public byte getByte(int idx) {
        // The index counts from the slice start and does not depend on the cursor.
        return buffer[baseIdx + idx];
    }

    @Override
    public ByteReader mark() {
        mark = cursor;
        return this;
    }

    @Override
    public ByteReader reset() {
        // -1 means no mark. Reset without a mark leaves the cursor alone, and the mark is cleared
        // after use, so a second reset does nothing.
        if (mark != -1) {
            cursor = mark;
            mark = -1;
        }
        return this;
    }

    @Override
    public byte[] copyOfRange(int from, int to) {
        return Arrays.copyOfRange(buffer, baseIdx + from, baseIdx + to);
    }
}
