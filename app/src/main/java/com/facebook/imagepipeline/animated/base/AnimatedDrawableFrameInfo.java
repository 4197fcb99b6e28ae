package com.facebook.imagepipeline.animated.base;

/**
 * Where a frame of an animated image goes on the canvas, whether it blends with what is there,
 * and what becomes of it when the next frame comes.
 */
public class AnimatedDrawableFrameInfo {

    /** What happens to a frame's rectangle before the next frame is drawn. */
    public enum DisposalMethod {
        /** The frame stays. */
        DISPOSE_DO_NOT,
        /** The rectangle is cleared to the background. */
        DISPOSE_TO_BACKGROUND,
        /** The canvas goes back to what it was before the frame. */
        DISPOSE_TO_PREVIOUS
    }

    public final int frameNumber;
    public final int xOffset;
    public final int yOffset;
    public final int width;
    public final int height;
    public final boolean shouldBlendWithPreviousFrame;
    public final DisposalMethod disposalMethod;

    public AnimatedDrawableFrameInfo(
            int frameNumber,
            int xOffset,
            int yOffset,
            int width,
            int height,
            boolean shouldBlendWithPreviousFrame,
            DisposalMethod disposalMethod) {
        this.frameNumber = frameNumber;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.width = width;
        this.height = height;
        this.shouldBlendWithPreviousFrame = shouldBlendWithPreviousFrame;
        this.disposalMethod = disposalMethod;
    }
}
