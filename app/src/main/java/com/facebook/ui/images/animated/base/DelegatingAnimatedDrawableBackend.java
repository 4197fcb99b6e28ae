/*
 * Forwards every query and rendering call to a wrapped backend. Eleven of the forwarding methods
 * are final, which leaves only renderFrame and getSizeBytes open to override. forBounds is left
 * for subclasses to supply, which is why the class is abstract.
 */
package com.facebook.ui.images.animated.base;

import android.graphics.Canvas;

public abstract class DelegatingAnimatedDrawableBackend implements AnimatedDrawableBackend {
    /**
     * Private, so a subclass that needs the wrapped backend keeps its own reference.
     */
    private final AnimatedDrawableBackend mBackend;

    public DelegatingAnimatedDrawableBackend(AnimatedDrawableBackend backend) {
        this.mBackend = backend;
    }

    @Override
    public final int getDurationMs() {
        return this.mBackend.getDurationMs();
    }

    @Override
    public final int getFrameCount() {
        return this.mBackend.getFrameCount();
    }

    @Override
    public final int getLoopCount() {
        return this.mBackend.getLoopCount();
    }

    @Override
    public final int getBytesPerFrame() {
        return this.mBackend.getBytesPerFrame();
    }

    @Override
    public final int getFrameRate() {
        return this.mBackend.getFrameRate();
    }

    @Override
    public final int getWidth() {
        return this.mBackend.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.mBackend.getHeight();
    }

    @Override
    public final int getFrameDurationMs(int frameNumber) {
        return this.mBackend.getFrameDurationMs(frameNumber);
    }

    @Override
    public final int getFrameTimestampMs(int frameNumber) {
        return this.mBackend.getFrameTimestampMs(frameNumber);
    }

    @Override
    public final int getPreviousKeyFrame(int frameNumber) {
        return this.mBackend.getPreviousKeyFrame(frameNumber);
    }

    @Override
    public final AnimatedDrawableBackend$FrameInfo getFrameInfo(int frameNumber) {
        return this.mBackend.getFrameInfo(frameNumber);
    }

    /**
     * Not final, so a subclass may replace direct rendering.
     */
    @Override
    public void renderFrame(int frameNumber, Canvas canvas, boolean applyAlphaMultiplier) {
        this.mBackend.renderFrame(frameNumber, canvas, applyAlphaMultiplier);
    }

    /**
     * Not final, so a subclass can add memory it holds itself to the wrapped backend's figure.
     */
    @Override
    public int getSizeBytes() {
        return this.mBackend.getSizeBytes();
    }
}
