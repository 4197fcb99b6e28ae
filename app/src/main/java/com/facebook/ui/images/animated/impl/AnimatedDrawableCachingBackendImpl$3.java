package com.facebook.ui.images.animated.impl;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs when a frame prefetch ends, however it ends, and drops it from the pending prefetches.
 */
class AnimatedDrawableCachingBackendImpl$3 implements Runnable {
    final AnimatedDrawableCachingBackendImpl backendImpl;
    final ListenableFuture<?> future;
    final int frameFetchNumber;

    AnimatedDrawableCachingBackendImpl$3(AnimatedDrawableCachingBackendImpl backendImpl, ListenableFuture<?> future, int frameFetchNumber) {
        this.backendImpl = backendImpl;
        this.future = future;
        this.frameFetchNumber = frameFetchNumber;
    }

    @Override
    public void run() {
        AnimatedDrawableCachingBackendImpl.removePendingFutureOf(this.backendImpl, this.future, this.frameFetchNumber);
    }
}
