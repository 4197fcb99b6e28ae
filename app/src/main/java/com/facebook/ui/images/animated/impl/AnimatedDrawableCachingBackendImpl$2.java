/*
 * Runs a prefetch on the executor: it renders one frame into a pooled bitmap and stores the result
 * in the owner's frame cache.
 */
package com.facebook.ui.images.animated.impl;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.debug.log.BLog;

class AnimatedDrawableCachingBackendImpl$2 implements Runnable {

    final AnimatedDrawableCachingBackendImpl backendImpl;
    final int frameFetchNumber;

    AnimatedDrawableCachingBackendImpl$2(AnimatedDrawableCachingBackendImpl backendImpl, int frameFetchNumber) {
        this.backendImpl = backendImpl;
        this.frameFetchNumber = frameFetchNumber;
    }

    /**
     * The cache stores its own copy, so closing this reference in finally releases only this
     * task's hold. It also releases the bitmap if drawing throws.
     */
    @Override
    public void run() {
        CloseableReference<Bitmap> bitmapRef = this.backendImpl.obtainPooledBitmap();
        try {
            AnimatedDrawableCachingBackendImpl.drawFrameOf(this.backendImpl, this.frameFetchNumber, bitmapRef);
            AnimatedDrawableCachingBackendImpl.cacheFrameOf(this.backendImpl, this.frameFetchNumber, bitmapRef);
            BLog.debug(AnimatedDrawableCachingBackendImpl.LOG_TAG, "Prefetch rendered frame %d", this.frameFetchNumber);
        } finally {
            bitmapRef.close();
        }
    }
}
