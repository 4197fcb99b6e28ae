/*
 * Keeps the player's video output in step with the texture view's surface. A newly available
 * surface is sent to the video renderer, and size changes rescale the view using the stored video
 * size. On destruction, null is passed to player.b for the video renderer.
 */
package com.facebook.video.view;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.facebook.debug.log.BLog;

class ExoPlayerImplementation$SurfaceListener implements TextureView.SurfaceTextureListener {
    final ExoPlayerImplementation implementation;

    ExoPlayerImplementation$SurfaceListener(ExoPlayerImplementation exoPlayerImplementation, byte b) {
        this(exoPlayerImplementation);
    }

    private ExoPlayerImplementation$SurfaceListener(ExoPlayerImplementation exoPlayerImplementation) {
        this.implementation = exoPlayerImplementation;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        this.implementation.sendSurface(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        BLog.debug("VIDEOVIEW", "Surface texture size changed: %d, %d", Integer.valueOf(width), Integer.valueOf(height));
        this.implementation.applyScale(this.implementation.videoWidth, this.implementation.videoHeight, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // The player is null after releaseResources, and videoRenderer is null before the
        // renderers are built.
        if (!(this.implementation.player == null || this.implementation.videoRenderer == null)) {
            this.implementation.player.b(this.implementation.videoRenderer, null);
        }
        // Returning true lets TextureView release the SurfaceTexture itself. The Surface wrapper
        // held by the implementation is released separately in sendSurface or releaseResources.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
