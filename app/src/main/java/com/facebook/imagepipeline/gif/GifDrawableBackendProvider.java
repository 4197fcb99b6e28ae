/*
 * Factory interface that produces a GifDrawableBackend for a GifImage and bounds.
 */
package com.facebook.imagepipeline.gif;

import android.graphics.Rect;

public interface GifDrawableBackendProvider {
    GifDrawableBackend create(GifImage gifImage, Rect rect);
}
