/*
 * Keeps the video renderer's output in step with the TextureView obtained in attachSurface. A
 * newly available texture is sent to the video renderer, and a size change rescales the view from
 * the stored video size. Destruction passes null to player.b for the video renderer. Both player
 * calls are skipped once releasePlayer has nulled the player.
 */
package com.facebook.video.view;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.facebook.debug.log.BLog;

class ExoPlayerImplementation$SurfaceListener
        implements TextureView.SurfaceTextureListener
{
  final ExoPlayerImplementation implementation;

  ExoPlayerImplementation$SurfaceListener(ExoPlayerImplementation exoplayerimplementation)
  {
    implementation = exoplayerimplementation;
  }

  @Override
  public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height)
  {
    if (implementation.player != null)
      implementation.sendSurface(surface);
  }

  @Override
  public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height)
  {
    BLog.debug("VIDEOVIEW", "Surface texture size changed: %d, %d", Integer.valueOf(width), Integer.valueOf(height));
    implementation.scaleVideo(implementation.videoWidth, implementation.videoHeight, width, height);
  }

  @Override
  public boolean onSurfaceTextureDestroyed(SurfaceTexture surface)
  {
    if (implementation.player != null)
      implementation.player.b(implementation.videoRenderer, null);
    // Returning true tells TextureView it may release the SurfaceTexture itself.
    return true;
  }

  @Override
  public void onSurfaceTextureUpdated(SurfaceTexture surface)
  {
  }
}
