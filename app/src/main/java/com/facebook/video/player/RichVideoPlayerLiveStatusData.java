// Written from its callers: no file holds it.
package com.facebook.video.player;

import com.facebook.video.player.plugins.PlaybackController$State;

import javax.annotation.Nullable;

/**
 * The current status of the player that the params were last loaded into, for the plugins that
 * read it through the params: whether it plays, where it is, and whether the play and pause
 * controls stay hidden (no video loaded, or the playback is complete).
 */
public class RichVideoPlayerLiveStatusData {
  @Nullable private RichVideoPlayer player;

  /** The player that was loaded with the params. */
  final void bind(RichVideoPlayer player) {
    this.player = player;
  }

  public final boolean isPlaying() {
    return player != null && player.isPlaying();
  }

  public final int getCurrentPositionMs() {
    return player == null ? 0 : player.getCurrentPositionMs();
  }

  public final boolean hidesControls() {
    if (player == null) {
      return true;
    }
    PlaybackController$State state = player.getPlaybackState();
    return state == null || state == PlaybackController$State.PLAYBACK_COMPLETE;
  }
}
