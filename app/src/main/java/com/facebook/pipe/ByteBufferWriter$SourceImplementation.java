/*
 * Feeds two ByteBuffers to a Writer as a record's first and second part. Both counts are taken
 * from remaining() once, at construction. Each read call copies up to the requested length from
 * the matching buffer's position, advances that position and returns the count copied, which is
 * short only when that buffer runs out.
 */
package com.facebook.pipe;

import java.nio.ByteBuffer;

class ByteBufferWriter$SourceImplementation implements Source {
    private ByteBuffer first, second;
    private int firstCount, secondCount;

    ByteBufferWriter$SourceImplementation(
						ByteBuffer first,
						ByteBuffer second) {
        this.first = first;
        this.second = second;
        this.firstCount = first.remaining();
        this.secondCount = second.remaining();
    }

    @Override
    public final int firstRemaining() {
        return firstCount;
    }

    @Override
    public final int secondRemaining() {
        return secondCount;
    }

    @Override
    public final int readFirstBytes(byte[] dst, int offset, int length) {
        return copyToBytes(first, dst, offset, length);
    }

    @Override
    public final int readFirstBuffer(ByteBuffer dst, int offset, int length) {
        return copyToBuffer(first, dst, offset, length);
    }

    @Override
    public final int readSecondBytes(byte[] dst, int offset, int length) {
        return copyToBytes(second, dst, offset, length);
    }

    @Override
    public final int readSecondBuffer(ByteBuffer dst, int offset, int length) {
        return copyToBuffer(second, dst, offset, length);
    }

    private static int copyToBytes(ByteBuffer src,
            byte[] dst, int offset, int length) {
        int len = Math.min(length, src.remaining());
        src.get(dst, offset, len);
        return len;
    }

    private static int copyToBuffer(ByteBuffer src,
            ByteBuffer dst, int offset, int length) {
        int len = Math.min(length, src.remaining());
        // Uses duplicates so dst keeps its position and limit; src is then advanced by hand to
        // match the bytes taken.
        ByteBuffer dup = dst.duplicate();
        dup.limit(offset + len);
        dup.position(offset);
        ByteBuffer srcDup = src.duplicate();
        srcDup.limit(srcDup.position() + len);
        dup.put(srcDup);
        src.position(src.position() + len);
        return len;
    }
}
