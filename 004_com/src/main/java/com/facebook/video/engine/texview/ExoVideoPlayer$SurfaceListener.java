/*
 * Keeps an ExoVideoPlayer's Surface in step with the lifecycle of its TextureView's
 * SurfaceTexture. When a texture becomes available, it replaces the player's Surface. It then
 * either starts the player, if the player should be playing but has no exoPlayer yet, or passes
 * the new surface on. Size changes are forwarded to the player. When the texture the player uses
 * is destroyed, it detaches the video output, releases the Surface and triggers a release of the
 * player. The player's textureViewCallback is notified of availability and destruction.
 */
package com.facebook.video.engine.texview;

import android.annotation.TargetApi;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import com.facebook.video.engine.VideoPlayer$PlayerState;

class ExoVideoPlayer$SurfaceListener implements TextureView.SurfaceTextureListener {
  final ExoVideoPlayer player;

  private ExoVideoPlayer$SurfaceListener(ExoVideoPlayer exoVideoPlayer) {
    this.player = exoVideoPlayer;
  }

  /**
   * The byte parameter is ignored; it only gives this constructor a signature distinct from the
   * private one.
   */
  ExoVideoPlayer$SurfaceListener(ExoVideoPlayer exoVideoPlayer, byte unused) {
    this(exoVideoPlayer);
  }

  @Override
  @TargetApi(14)
  public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
    new StringBuilder("onSurfaceTextureAvailable: ").append(width).append("x").append(height).append(" ")
        .append(texture.toString());
    ExoVideoPlayer.access$2500();
    if (this.player.surface != null) {
      ExoVideoPlayer.access$2500();
      this.player.surface.release();
    }
    // Any earlier Surface has just been released, so the player always holds a Surface for the
    // newest texture.
    this.player.surface = new Surface(texture);
    this.player.surfaceTexture = texture;
    if (this.player.exoPlayer == null) {
      if (this.player.playerState == VideoPlayer$PlayerState.STATE_PLAYING) {
        this.player.initPlayer();
      }
    } else {
      ExoVideoPlayer.access$1000(this.player, this.player.surface);
    }
    this.player.textureViewCallback.onSurfaceAvailable(this.player.textureView, width, height);
  }

  @Override
  @TargetApi(14)
  public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    new StringBuilder("onSurfaceTextureSizeChanged ").append(texture.toString()).append(" ").append(width).append("x")
        .append(height);
    ExoVideoPlayer.access$2500();
    this.player.handleSurfaceSizeChanged();
  }

  @Override
  @TargetApi(14)
  public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
    new StringBuilder("onSurfaceTextureDestroyed ").append(texture.toString());
    ExoVideoPlayer.access$2500();
    // Destruction of a texture that is not the player's current one leaves the player's state
    // untouched.
    if (texture != this.player.surfaceTexture) {
      ExoVideoPlayer.access$2500();
    } else {
      if (this.player.exoPlayer != null) {
        ExoVideoPlayer.access$2500();
        this.player.exoPlayer.a(this.player.videoRenderer, null);
      }
      this.player.textureViewCallback.onSurfaceDestroyed(this.player.textureView);
      if (this.player.surface != null) {
        this.player.surface.release();
        this.player.surface = null;
      }
      // Cleared before the release call, so the player no longer refers to the destroyed texture.
      this.player.surfaceTexture = null;
      ExoVideoPlayer.access$2200(this.player);
      ExoVideoPlayer.access$700(this.player, ExoVideoPlayer$ReleaseCaller.FROM_DESTROY_SURFACE);
    }
    // Returning true lets the TextureView release the SurfaceTexture itself after this returns.
    return true;
  }

  @Override
  @TargetApi(14)
  public void onSurfaceTextureUpdated(SurfaceTexture surface) {
  }
}
