package com.facebook.video.player.events;

/**
 * Posted when a live video's controls fade in or out, so the views beside them follow.
 */
public class RVPLiveVideoControlFadeEvent extends RichVideoPlayerEvent {
  public final RVPLiveVideoControlFadeEvent$State state;

  public RVPLiveVideoControlFadeEvent(RVPLiveVideoControlFadeEvent$State state) {
    this.state = state;
  }
}
