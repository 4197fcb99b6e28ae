package com.facebook.ui.images.animated.base;

import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * Told by an animated drawable what it draws and what it skips, and may draw an overlay of that
 * over the frame.
 */
public interface AnimatedDrawableDiagnostics {
    void setBackend(AnimatedDrawableCachingBackend backend);

    void onFrameDrawn(int frameNumber);

    void onFramesDropped(int count);

    void drawDebugOverlay(Canvas canvas, Rect bounds);
}
