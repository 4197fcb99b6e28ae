package com.facebook.video.player.events;

/**
 * Asks the loading spinner plugin to show as usual (DEFAULT) or to stay hidden.
 */
public class RVPLoadingSpinnerStateEvent extends RichVideoPlayerEvent {
  public final RVPLoadingSpinnerStateEvent$State state;

  public RVPLoadingSpinnerStateEvent(RVPLoadingSpinnerStateEvent$State state) {
    this.state = state;
  }
}
