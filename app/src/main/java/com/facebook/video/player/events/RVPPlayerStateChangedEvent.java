package com.facebook.video.player.events;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.player.plugins.PlaybackController$State;

import javax.annotation.Nullable;

/**
 * Tells the player's plugins that the playback of a video moved to a new state.
 */
public class RVPPlayerStateChangedEvent extends RichVideoPlayerEvent {
  public final String videoId;
  public final PlaybackController$State state;
  // Short name of state.
  public final PlaybackController$State b;
  // What moved the playback there (the user, the player, ...); null where it is not known.
  @Nullable public final VideoAnalytics$EventTriggerType triggerType;

  public RVPPlayerStateChangedEvent(String videoId, PlaybackController$State state) {
    this(videoId, state, null);
  }

  public RVPPlayerStateChangedEvent(
      String videoId,
      PlaybackController$State state,
      @Nullable VideoAnalytics$EventTriggerType triggerType) {
    this.videoId = videoId;
    this.state = state;
    this.b = state;
    this.triggerType = triggerType;
  }
}
