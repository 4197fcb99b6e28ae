/*
 * Turns player state reports into the playing callback's buffering, completion and error events.
 * The buffering flag makes start and end alternate, so a repeated state does not repeat a
 * buffering callback.
 */
package com.facebook.video.view;

import com.facebook.debug.log.BLog;
import com.facebook.video.api.VideoCore$Implementation$PlayingCallback;
import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;

class ExoPlayerImplementation$PlayingCallbackExoPlayerEventHandler implements ExoPlayer.Listener {
  final ExoPlayerImplementation implementation;
  private VideoCore$Implementation$PlayingCallback callback;
  /**
   * Starts true, so the first state 4 gives onBufferingEnd with no onBufferingStart before it.
   */
  private boolean buffering;

  public ExoPlayerImplementation$PlayingCallbackExoPlayerEventHandler(ExoPlayerImplementation exoplayerimplementation, VideoCore$Implementation$PlayingCallback playingcallback)
  {
    implementation = exoplayerimplementation;
    callback = playingcallback;
    buffering = true;
  }

  @Override
  public final void a(boolean playWhenReady, int state)
  {
    // Trace from a new handler: states 3, 4, 3, 3, 4 give nothing, end, start, nothing, end.
    if ((state == 3) && (!buffering))
    {
      BLog.debug("VIDEOVIEW", "Buffering starts");
      buffering = true;
      callback.onBufferingStart();
    }
    else if ((state == 4) && (buffering))
    {
      BLog.debug("VIDEOVIEW", "Buffering ends");
      buffering = false;
      callback.onBufferingEnd();
    }
    else if (state == 5)
    {
      // State 5 leaves buffering unchanged and calls onPlaybackComplete, then onPlaybackFinished,
      // each time it is reported.
      BLog.debug("VIDEOVIEW", "Playback complete");
      callback.onPlaybackComplete();
      callback.onPlaybackFinished();
    }
  }

  @Override
  public final void a()
  {
    // Only logs; no callback is invoked from here.
    if ((implementation.player.b()) && (implementation.player.a() == 4))
      BLog.debug("VIDEOVIEW", "Video is now playing");
  }

  @Override
  public final void a(ExoPlaybackException e)
  {
    BLog.error("VIDEOVIEW", "Error during playback", e);
    callback.onError(e);
  }
}
