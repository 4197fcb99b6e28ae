package com.facebook.video.player.events;

/**
 * Posted when a dialog over the player opens (shown true) or closes.
 */
public class RVPDialogEvent extends RichVideoPlayerEvent {
  public final boolean shown;

  public RVPDialogEvent(boolean shown) {
    this.shown = shown;
  }
}
