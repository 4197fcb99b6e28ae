/*
 * Reports whether a frame must be drawn over its preceding frame's image.
 */
package com.facebook.ui.images.animated.base;

public interface AnimatedDrawableBackend$FrameInfo {
    boolean requiresPreviousFrame();
}
