/*
 * Receives the result of building stream renderers for an ExoVideoPlayer. On failure it reports a
 * MALFORMED video error to the player. On success it stores both renderers and attaches a Surface
 * wrapping the TextureView's current SurfaceTexture, if one exists. It then hands the renderers to
 * the player's exoPlayer. It reads and writes the player's surface, surfaceTexture and renderer
 * fields directly.
 */
package com.facebook.video.engine.texview;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.facebook.video.engine.Constants$VideoError;
import com.facebook.video.view.ExoPlayerStreamRendererBuilder$BuilderCallback;
import com.google.android.exoplayer.DummyTrackRenderer;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.TrackRenderer;

class ExoVideoPlayer$1 implements ExoPlayerStreamRendererBuilder$BuilderCallback {
  final ExoVideoPlayer player;

  ExoVideoPlayer$1(ExoVideoPlayer player) {
    this.player = player;
  }

  @Override
  public final void onBuildError(Exception e) {
    new StringBuilder("Builder build threw exception: ").append(e);
    ExoVideoPlayer.access$2500();
    ExoVideoPlayer.access$600(this.player, Constants$VideoError.MALFORMED);
  }

  @Override
  public final void onRenderersBuilt(MediaCodecVideoTrackRenderer videoRenderer, MediaCodecAudioTrackRenderer audioRenderer) {
    // A null renderer is replaced with a DummyTrackRenderer, so the array built at the end never
    // holds null.
    this.player.videoRenderer = videoRenderer == null ? new DummyTrackRenderer() : videoRenderer;
    this.player.audioRenderer = audioRenderer == null ? new DummyTrackRenderer() : audioRenderer;
    ExoVideoPlayer.access$200(this.player);
    SurfaceTexture surfaceTexture = this.player.textureView.getSurfaceTexture();
    // A release requested while the renderers were being built runs now, instead of a surface
    // being attached; the renderers are still handed to exoPlayer below.
    if (this.player.releasePending) {
      this.player.performPendingRelease();
    } else if (surfaceTexture != null) {
      // A Surface made for a different SurfaceTexture is released so that a new one is built
      // around the current texture.
      if (this.player.surfaceTexture != surfaceTexture && this.player.surface != null) {
        ExoVideoPlayer.access$2500();
        this.player.surface.release();
        this.player.surface = null;
      }
      if (this.player.surface == null) {
        this.player.surface = new Surface(surfaceTexture);
      }
      this.player.surfaceTexture = surfaceTexture;
      ExoVideoPlayer.access$1000(this.player, this.player.surface);
    } else if (this.player.surface != null) {
      this.player.surface.release();
      this.player.surface = null;
    }
    this.player.exoPlayer.a(new TrackRenderer[]{this.player.videoRenderer, this.player.audioRenderer});
  }
}
