package com.facebook.cameracore.mediapipeline.filterlib;

import android.graphics.SurfaceTexture;

/**
 * Video source available for a renderer to consume.
 *
 * Interactions between {@link VideoInput} and renderer:
 * * Renderer consumes {@link #getHeight()} and {@link #getWidth()} to size its frame buffers
 * * Renderer hands its input {@link SurfaceTexture} over via {@link #setSurfaceTexture(SurfaceTexture)}
 */
public interface VideoInput {
    /**
     * Read when frame buffers are allocated and when the input texture changes.
     */
    int getHeight();

    int getWidth();

    /**
     * Called on the render thread with the renderer's input SurfaceTexture once rendering is
     * ready.
     */
    void setSurfaceTexture(SurfaceTexture surfaceTexture);
}
