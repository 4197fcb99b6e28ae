package com.facebook.video.player.events;

import com.facebook.video.player.plugins.PlaybackController$State;

/**
 * Tells the player's plugins that the playback of a video moved to a new state.
 */
public class RVPPlayerStateChangedEvent extends RichVideoPlayerEvent {
  public final String videoId;
  public final PlaybackController$State state;
  // Short name of state.
  public final PlaybackController$State b;

  public RVPPlayerStateChangedEvent(String videoId, PlaybackController$State state) {
    this.videoId = videoId;
    this.state = state;
    this.b = state;
  }
}
