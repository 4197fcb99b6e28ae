/*
 * Receives the result of the renderer build started by prepareSource. An error goes straight to
 * the prepare callback. On success, the renderers are stored on the shared ExoPlayerImplementation
 * fields and passed to exoPlayer.a as a two-element array. The texture view is then acquired and
 * given a SurfaceListener.
 */
package com.facebook.video.view;

import android.graphics.SurfaceTexture;

import com.facebook.video.api.VideoCore$Implementation$PrepareCallback;
import com.google.android.exoplayer.DummyTrackRenderer;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.TrackRenderer;

class ExoPlayerImplementation$1
    implements ExoPlayerStreamRendererBuilder$BuilderCallback {
  final ExoPlayerImplementation implementation;
  final VideoCore$Implementation$PrepareCallback callback;

  ExoPlayerImplementation$1(ExoPlayerImplementation implementation,
      VideoCore$Implementation$PrepareCallback callback) {
    this.implementation = implementation;
    this.callback = callback;
  }

  @Override
  public final void onError(Exception exception) {
    callback.onError(exception);
  }

  @Override
  public final void onRenderersBuilt(MediaCodecVideoTrackRenderer videoRenderer,
      MediaCodecAudioTrackRenderer audioRenderer) {
    // A null renderer from the builder is replaced by a DummyTrackRenderer, so the array passed on
    // below never holds null.
    implementation.videoRenderer = videoRenderer == null ? new DummyTrackRenderer() : videoRenderer;

    implementation.audioRenderer = audioRenderer == null ? new DummyTrackRenderer() : audioRenderer;

    implementation.exoPlayer.a(new TrackRenderer[] {implementation.videoRenderer, implementation.audioRenderer});

    implementation.textureView = implementation.textureViewHolder.acquireTextureView();
    SurfaceTexture existingSurface = implementation.textureView.getSurfaceTexture();
    implementation.textureView.setSurfaceTextureListener(
        new ExoPlayerImplementation$SurfaceListener(implementation, (byte) 0));

    // A surface that already exists before the listener is attached will not trigger
    // onSurfaceTextureAvailable, so it is handed to setSurface here instead.
    if (existingSurface != null) {
      ExoPlayerImplementation.setSurfaceOn(implementation, existingSurface);
    }
  }
}
