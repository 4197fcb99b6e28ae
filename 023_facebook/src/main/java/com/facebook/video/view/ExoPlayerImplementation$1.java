/*
 * Bridges the renderer builder back into ExoPlayerImplementation during prepare. A build failure
 * is logged and passed to the prepare callback's onError. A successful build stores both renderers
 * on the implementation and hands them to the player. onPrepared is not called here;
 * PrepareCallbackExoPlayerEventHandler calls it.
 */
package com.facebook.video.view;

import com.facebook.debug.log.BLog;
import com.facebook.video.api.VideoCore$Implementation$PrepareCallback;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.TrackRenderer;

class ExoPlayerImplementation$1 implements ExoPlayerStreamRendererBuilder$BuilderCallback {
  final ExoPlayerImplementation implementation;
  final VideoCore$Implementation$PrepareCallback callback;

  ExoPlayerImplementation$1(ExoPlayerImplementation exoplayerimplementation, VideoCore$Implementation$PrepareCallback preparecallback)
  {
    implementation = exoplayerimplementation;
    callback = preparecallback;
  }

  @Override
  public final void onError(Exception exception)
  {
    BLog.error("VIDEOVIEW", "Builder builder threw exception: ", exception);
    callback.onError(exception);
  }

  @Override
  public final void onRenderersBuilt(MediaCodecVideoTrackRenderer videoRenderer, MediaCodecAudioTrackRenderer audioRenderer)
  {
    // The fields are set before the player call so that sendSurface, updateVolume and
    // SurfaceListener, which read them later, see these renderers; the array puts video first.
    implementation.videoRenderer = videoRenderer;
    implementation.audioRenderer = audioRenderer;
    implementation.player.a(new TrackRenderer[] { implementation.videoRenderer, implementation.audioRenderer });
  }
}
