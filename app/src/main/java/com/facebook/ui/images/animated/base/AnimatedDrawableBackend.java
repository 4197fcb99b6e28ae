/*
 * Describes an animation to its renderers: overall and per-frame timing, dimensions, memory size,
 * drawing a frame onto a canvas, and forBounds, which yields a backend for given bounds.
 */
package com.facebook.ui.images.animated.base;

import android.graphics.Canvas;
import android.graphics.Rect;

public interface AnimatedDrawableBackend {
    int getDurationMs();
    int getFrameCount();
    int getLoopCount();
    int getBytesPerFrame();
    int getFrameRate();
    int getWidth();
    int getHeight();
    AnimatedDrawableBackend$FrameInfo getFrameInfo(int frameNumber);
    void renderFrame(int frameNumber, Canvas canvas, boolean applyAlphaMultiplier);
    int getFrameDurationMs(int frameNumber);
    int getFrameTimestampMs(int frameNumber);
    int getPreviousKeyFrame(int frameNumber);
    AnimatedDrawableBackend forBounds(Rect bounds);
    int getSizeBytes();
}
