package com.facebook.video.player.events;

/**
 * Asks the seek bar to show as usual or to stay hidden.
 */
public class RVPSeekBarStateEvent extends RichVideoPlayerEvent {
  public final RVPSeekBarStateEvent$State state;

  public RVPSeekBarStateEvent(RVPSeekBarStateEvent$State state) {
    this.state = state;
  }
}
