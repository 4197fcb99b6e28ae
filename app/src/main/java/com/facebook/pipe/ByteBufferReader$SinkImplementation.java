/*
 * Gathers one record's two parts into a single ByteBuffer, first part then second, and exposes
 * each part as its own view. begin must come first: it picks the target, marks its start and
 * records the lengths. The put methods append in call order, and rewind restores the mark so
 * getFirst and getSecond can slice from startPosition.
 */
package com.facebook.pipe;

import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;

class ByteBufferReader$SinkImplementation implements Sink {
    private ByteBuffer bb;
    private boolean gotFirst;
    private int firstLength;
    private int secondLength;
    private int startPosition;

    ByteBufferReader$SinkImplementation(
            ByteBuffer bb) {
        this.bb = bb;
    }

    @Override
    public final void begin(int firstCount, int secondCount) {
        // A null buffer, or one with too little room, is replaced by a new heap buffer sized for
        // both parts; otherwise the caller's buffer is filled from its current position.
        if (bb == null ||
                bb.remaining() < (firstCount + secondCount)) {
            bb = ByteBuffer.allocate(firstCount + secondCount);
        }
        bb.mark();
        this.firstLength = firstCount;
        this.secondLength = secondCount;
        this.startPosition = bb.position();
    }

    @Override
    public final void endFirst() {
        gotFirst = true;
    }

    @Override
    public final void rewind() {
        // Throws IllegalStateException if endFirst() has not run.
        Preconditions.checkState(gotFirst);
        bb.reset();
    }

    @Override
    public final void putFirstBytes(byte[] b, int offset, int len) {
        putBytesAt(b, offset, len);
    }

    @Override
    public final void putFirstBuffer(ByteBuffer b, int offset, int len) {
        putBufferAt(b, offset, len);
    }

    @Override
    public final void putSecondBytes(byte[] b, int offset, int len) {
        putBytesAt(b, offset, len);
    }

    @Override
    public final void putSecondBuffer(ByteBuffer b, int offset, int len) {
        putBufferAt(b, offset, len);
    }

    private void putBytesAt(byte[] b, int offset, int len) {
        bb.put(b, offset, len);
    }

    private void putBufferAt(ByteBuffer b, int offset, int len) {
        // Copies through a duplicate, so the source's own position and limit stay as they were.
        ByteBuffer dup = b.duplicate();
        dup.limit(offset + len);
        dup.position(offset);
        bb.put(dup);
    }

    /**
     * Both views share content with bb, so later writes to bb show through them.
     */
    public final ByteBuffer getFirst() {
        ByteBuffer res = bb.duplicate();
        res.position(this.startPosition);
        res.limit(this.startPosition + firstLength);
        return res;
    }

    public final ByteBuffer getSecond() {
        ByteBuffer res = bb.duplicate();
        res.position(this.startPosition + firstLength);
        res.limit(this.startPosition + firstLength + this.secondLength);
        return res;
    }
}
