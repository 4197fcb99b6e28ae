// Stands in for ExoPlayer 1.x: a pool of fixed-size buffers.
package com.google.android.exoplayer.upstream;

import java.util.ArrayDeque;

public final class BufferPool {

    public final int bufferLength;
    private final ArrayDeque<byte[]> mFree = new ArrayDeque<>();

    public BufferPool() {
        this(64 * 1024);
    }

    public BufferPool(int bufferLength) {
        this.bufferLength = bufferLength;
    }

    public synchronized byte[] allocate() {
        byte[] buffer = mFree.poll();
        return buffer != null ? buffer : new byte[bufferLength];
    }

    public synchronized void release(byte[] buffer) {
        mFree.push(buffer);
    }
}
