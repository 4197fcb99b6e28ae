package com.facebook.ui.images.webp;

import com.facebook.common.objectpool.ObjectPool$Allocator;

/**
 * Allocates the pixel buffers of the backend's pool, each large enough for a frame drawn at the
 * backend's bounds; released buffers are kept as they are.
 */
final class WebPDrawableBackend$1 implements ObjectPool$Allocator<int[]> {
    final WebPDrawableBackend backend;

    WebPDrawableBackend$1(WebPDrawableBackend backend) {
        this.backend = backend;
    }

    @Override
    public final int[] allocate() {
        return new int[this.backend.bounds.width() * this.backend.bounds.height()];
    }

    @Override
    public final void release(int[] pixels) {
    }
}
