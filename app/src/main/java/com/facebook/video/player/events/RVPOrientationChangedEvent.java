package com.facebook.video.player.events;

/**
 * Posted when the screen's orientation changed; orientation is a Configuration ORIENTATION_ value.
 */
public class RVPOrientationChangedEvent extends RichVideoPlayerEvent {
  public final int orientation;

  public RVPOrientationChangedEvent(int orientation) {
    this.orientation = orientation;
  }
}
