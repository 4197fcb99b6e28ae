package com.facebook.ui.images.animated.impl;

import android.graphics.Bitmap;

import com.facebook.common.references.ResourceReleaser;

/**
 * Puts a frame bitmap back into the backend's pool when its last reference is closed.
 */
class AnimatedDrawableCachingBackendImpl$1 implements ResourceReleaser<Bitmap> {
    final AnimatedDrawableCachingBackendImpl backendImpl;

    AnimatedDrawableCachingBackendImpl$1(AnimatedDrawableCachingBackendImpl backendImpl) {
        this.backendImpl = backendImpl;
    }

    @Override
    public void release(Bitmap bitmap) {
        this.backendImpl.recycleBitmap(bitmap);
    }
}
