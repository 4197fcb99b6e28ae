package com.facebook.ui.images.animated.base;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.facebook.common.references.CloseableReference;

/**
 * A backend that hands out rendered frames as bitmaps, keeping some of them cached.
 */
public interface AnimatedDrawableCachingBackend extends AnimatedDrawableBackend {
    /**
     * The rendered frame; the caller closes the reference when done with it.
     */
    CloseableReference<Bitmap> getFrame(int frameNumber);

    AnimatedDrawableCachingBackend withBounds(Rect bounds);

    void appendDescription(StringBuilder sb);
}
