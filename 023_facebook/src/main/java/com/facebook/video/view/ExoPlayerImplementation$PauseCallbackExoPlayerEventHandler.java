/*
 * Completes a pause request. ExoPlayerImplementation.pause installs it as playbackListener and
 * keeps it only when player.b() is true, then calls player.a(false). Once a() finds player.b()
 * false, the finished callback fires.
 */
package com.facebook.video.view;

import com.facebook.debug.log.BLog;
import com.facebook.video.api.VideoCore$Implementation$FinishedCallback;
import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;

class ExoPlayerImplementation$PauseCallbackExoPlayerEventHandler implements ExoPlayer.Listener {
  final ExoPlayerImplementation implementation;
  private VideoCore$Implementation$FinishedCallback callback;

  public ExoPlayerImplementation$PauseCallbackExoPlayerEventHandler(ExoPlayerImplementation exoplayerimplementation, VideoCore$Implementation$FinishedCallback finishedcallback)
  {
    implementation = exoplayerimplementation;
    callback = finishedcallback;
  }

  @Override
  public final void a(boolean playWhenReady, int state)
  {
  }

  @Override
  public final void a()
  {
    // Each a() call made while player.b() is false fires onFinished again; nothing here
    // unregisters the handler.
    if (!implementation.player.b())
    {
      BLog.debug("VIDEOVIEW", "Player paused");
      callback.onFinished();
    }
  }

  @Override
  public final void a(ExoPlaybackException e)
  {
    // Errors are only logged, and the finished callback is not called on this path.
    BLog.error("VIDEOVIEW", "Error during pause", e);
  }
}
