package com.facebook.video.player.events;

/**
 * Asks the play icon to show as usual or to stay hidden.
 */
public class RVPPlayIconStateEvent extends RichVideoPlayerEvent {
  public final RVPPlayIconStateEvent$State state;

  public RVPPlayIconStateEvent(RVPPlayIconStateEvent$State state) {
    this.state = state;
  }
}
