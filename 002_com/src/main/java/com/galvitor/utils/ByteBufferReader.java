/*
 * Adapts a ByteBuffer to ByteReader. The buffer's own position serves as the cursor and its mark
 * as the mark. The length and base index are fixed from remaining() and position() at
 * construction.
 */
package com.galvitor.utils;

import com.galvitor.org.apache.hadoop.hbase.util.Bytes;

import java.nio.ByteBuffer;
import java.util.Arrays;

import oadd.com.google.common.base.Preconditions;

public class ByteBufferReader extends ByteReader {
    private final int          baseIdx;
    private final int          length;
    private final ByteBuffer   buffer;

    ByteBufferReader(ByteBuffer buff) {
        Preconditions.checkNotNull(buff);
        this.buffer = buff;
        // Captured once; later reads move the buffer's position but not this length.
        this.length = buff.remaining();
        this.baseIdx = buff.position();
    }

    @Override
    public int length() {
        return length;
    }

    @Override
    public byte nextUnsafe() {
        // Advances the shared buffer position; ByteBuffer throws BufferUnderflowException when no
        // bytes remain.
        return buffer.get();
    }

    @Override
    public byte getByte(int idx) {
        return buffer.get(baseIdx + idx);
    }

    @Override
    public ByteReader mark() {
        this.buffer.mark();
        return this;
    }

    @Override
    public ByteReader reset() {
        // ByteBuffer.reset throws InvalidMarkException if no mark was set.
        this.buffer.reset();
        return this;
    }

    @Override
    public byte[] copyOfRange(int from, int to) {
        // A duplicate is used so the shared position is not moved. from and to then index into the
        // bytes that Bytes.getBytes returns from baseIdx on.
        ByteBuffer dup = buffer.duplicate();
        dup.position(baseIdx);
        return Arrays.copyOfRange(Bytes.getBytes(dup), from, to);
    }

    public static ByteReader wrap(ByteBuffer buff) {
        return new ByteBufferReader(buff);
    }
}
