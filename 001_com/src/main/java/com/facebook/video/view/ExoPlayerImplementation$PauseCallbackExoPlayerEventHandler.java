/*
 * Event handler that pausePlayback installs when the pause has to wait for the player. State
 * changes are ignored. On each u() callback it reports onFinished once exoPlayer.b() returns
 * false, and on error it reports the error. In both cases it then clears itself from
 * eventListener.
 */
package com.facebook.video.view;

import com.facebook.video.api.VideoCore$Implementation$FinishedCallback;
import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;

class ExoPlayerImplementation$PauseCallbackExoPlayerEventHandler
    implements ExoPlayer.Listener {
  final ExoPlayerImplementation implementation;
  private final VideoCore$Implementation$FinishedCallback callback;

  public ExoPlayerImplementation$PauseCallbackExoPlayerEventHandler(ExoPlayerImplementation implementation,
      VideoCore$Implementation$FinishedCallback callback) {
    this.implementation = implementation;
    this.callback = callback;
  }

  @Override
  public final void a(boolean playWhenReady, int state) {
  }

  @Override
  public final void u() {
    if (!implementation.exoPlayer.b()) {
      callback.onFinished();
      implementation.clearListener();
    }
  }

  @Override
  public final void a(ExoPlaybackException e) {
    callback.onError(e);
    implementation.clearListener();
  }
}
