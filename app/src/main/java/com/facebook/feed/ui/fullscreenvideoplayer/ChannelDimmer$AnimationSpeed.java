package com.facebook.feed.ui.fullscreenvideoplayer;

/**
 * How fast ChannelDimmer fades its views: at once, quickly on a user's touch or key, slowly on
 * its own timers.
 */
public enum ChannelDimmer$AnimationSpeed {
  IMMEDIATE(0),
  FAST(250),
  SLOW(1000);

  public final int durationMs;

  ChannelDimmer$AnimationSpeed(int durationMs) {
    this.durationMs = durationMs;
  }
}
