package com.facebook.imagepipeline.animated.base;

import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * What an animated drawable plays: an animated image's frames, their timing, and the rendering
 * of one frame into bounds. The callers use the one-letter names.
 */
public interface AnimatedDrawableBackend {
    /** The whole animation's duration in ms (one loop). */
    int a();

    /** The number of frames. */
    int b();

    /** How many times the animation plays; 0 is forever. */
    int c();

    /** The image's width. */
    int d();

    /** The image's height. */
    int e();

    /** The width the frames are rendered at. */
    int f();

    /** The height the frames are rendered at. */
    int g();

    /** The rectangle, blending and disposal of a frame. */
    AnimatedDrawableFrameInfo a(int frameNumber);

    /** Draws a frame into the canvas, at the rendered size. */
    void a(int frameNumber, Canvas canvas);

    /** The frame that shows at a time (ms from the start of a loop). */
    int b(int timestampMs);

    /** The time a frame starts showing (ms from the start of a loop). */
    int c(int frameNumber);

    /** How long a frame shows, in ms. */
    int d(int frameNumber);

    /** A backend for the same image that renders into other bounds (this one if they match). */
    AnimatedDrawableBackend a(Rect bounds);

    /** The memory the backend holds, in bytes. */
    int h();

    /** Drops what the backend keeps for rendering; it makes it again when needed. */
    void i();
}
