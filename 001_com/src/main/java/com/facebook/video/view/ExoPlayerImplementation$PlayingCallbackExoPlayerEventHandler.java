/*
 * Event handler installed by startPlayback that turns player state changes into the playing
 * callback's progress, completion, buffering and error events. It clears itself from eventListener
 * on completion or error.
 */
package com.facebook.video.view;

import com.facebook.video.api.VideoCore$Implementation$PlayingCallback;
import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;

class ExoPlayerImplementation$PlayingCallbackExoPlayerEventHandler
    implements ExoPlayer.Listener {
  final ExoPlayerImplementation implementation;
  private final VideoCore$Implementation$PlayingCallback callback;
  /**
   * Starts true, so the first state 4 seen while exoPlayer.c() is true reports onBufferingEnded.
   * After that, states 3 and 4 flip the flag back and forth, so a repeated state fires no
   * duplicate callback.
   */
  private boolean playing;

  public ExoPlayerImplementation$PlayingCallbackExoPlayerEventHandler(ExoPlayerImplementation implementation,
      VideoCore$Implementation$PlayingCallback callback) {
    this.implementation = implementation;
    this.callback = callback;
    this.playing = true;
  }

  // states: 3 buffering, 4 ready, 5 ended
  @Override
  public final void a(boolean playWhenReady, int state) {
    if (state == 5) {
      // The position reported with completion is the player's f() value cast to int, sent just
      // before onCompleted.
      int timeMs = (int) implementation.exoPlayer.f();
      callback.onProgress(timeMs);
      callback.onCompleted();
      implementation.clearListener();
    } else {
      handlePlaybackState(state);
    }
  }

  private void handlePlaybackState(int state) {
    if (implementation.exoPlayer.c()) {
      if (state == 3 && !playing) {
        playing = true;
        callback.onBufferingStarted();
      } else if (state == 4 && playing) {
        playing = false;
        callback.onBufferingEnded();
      }
    }
  }

  @Override
  public final void u() {
    // A u() callback rechecks buffering using the state read from exoPlayer.a().
    handlePlaybackState(implementation.exoPlayer.a());
  }

  @Override
  public final void a(ExoPlaybackException e) {
    callback.onError(e);
    implementation.clearListener();
  }
}
