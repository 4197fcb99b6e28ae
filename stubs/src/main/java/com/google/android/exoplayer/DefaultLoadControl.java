// Stands in for ExoPlayer 1.x: the load control over a buffer pool.
package com.google.android.exoplayer;

import com.google.android.exoplayer.upstream.BufferPool;

public final class DefaultLoadControl implements LoadControl {

    private final BufferPool mPool;

    public DefaultLoadControl(BufferPool pool) {
        mPool = pool;
    }
}
