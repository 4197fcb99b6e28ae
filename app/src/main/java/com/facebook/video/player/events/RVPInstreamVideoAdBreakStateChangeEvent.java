package com.facebook.video.player.events;

/**
 * Posted when a video's ad break moves to a new state; a is the new state under its short name.
 */
public class RVPInstreamVideoAdBreakStateChangeEvent extends RichVideoPlayerEvent {
  public final RVPInstreamVideoAdBreakStateChangeEvent$State state;
  public final RVPInstreamVideoAdBreakStateChangeEvent$State a;
  public final RVPInstreamVideoAdBreakStateChangeEvent$State previousState;
  public final RVPInstreamVideoAdBreakStateChangeEvent$ExtraData extraData;

  public RVPInstreamVideoAdBreakStateChangeEvent(
      RVPInstreamVideoAdBreakStateChangeEvent$State state,
      RVPInstreamVideoAdBreakStateChangeEvent$State previousState,
      RVPInstreamVideoAdBreakStateChangeEvent$ExtraData extraData) {
    this.state = state;
    this.a = state;
    this.previousState = previousState;
    this.extraData = extraData;
  }
}
