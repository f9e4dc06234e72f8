package com.galvitor.utils;

/**
 * Reads bytes one at a time from an underlying buffer, with random access by index relative to
 * the start of the readable region and a single mark to return to.
 */
public abstract class ByteReader {

    /** Number of readable bytes from the start of the region. */
    public abstract int length();

    /** Next byte at the cursor, without bounds checks. */
    public abstract byte nextUnsafe();

    /** The byte at idx, counted from the start of the region. */
    public abstract byte getByte(int idx);

    public abstract ByteReader mark();

    public abstract ByteReader reset();

    public abstract byte[] copyOfRange(int from, int to);
}
