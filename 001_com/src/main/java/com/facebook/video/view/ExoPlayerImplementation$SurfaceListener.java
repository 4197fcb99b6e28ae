/*
 * Keeps the player's video output tied to the texture view's surface. A newly available surface
 * goes to setSurface, and a resize reapplies aspect scaling using the stored video size. On
 * destruction, the video renderer is passed to exoPlayer.b together with null.
 */
package com.facebook.video.view;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

class ExoPlayerImplementation$SurfaceListener
    implements TextureView.SurfaceTextureListener {
  final ExoPlayerImplementation implementation;

  private ExoPlayerImplementation$SurfaceListener(ExoPlayerImplementation implementation) {
    this.implementation = implementation;
  }

  ExoPlayerImplementation$SurfaceListener(ExoPlayerImplementation implementation, byte unused) {
    this(implementation);
  }

  @Override
  public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int w, int h) {
    ExoPlayerImplementation.setSurfaceOn(implementation, surfaceTexture);
  }

  @Override
  public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int w, int h) {
    implementation.applyAspectScale(implementation.videoWidth, implementation.videoHeight, w, h);
  }

  @Override
  public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
    if (implementation.exoPlayer != null && implementation.videoRenderer != null) {
      implementation.exoPlayer.b(implementation.videoRenderer, null);
    }
    // Returning true tells the TextureView to release the SurfaceTexture itself after this
    // callback.
    return true;
  }

  @Override
  public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
  }
}
