package com.facebook.video.player.events;

import com.facebook.video.engine.Constants$VideoError;

/**
 * Posted when playback fails; error tells the kind of failure.
 */
public class RVPErrorEvent extends RichVideoPlayerEvent {
  public final Constants$VideoError error;

  public RVPErrorEvent(Constants$VideoError error) {
    this.error = error;
  }
}
