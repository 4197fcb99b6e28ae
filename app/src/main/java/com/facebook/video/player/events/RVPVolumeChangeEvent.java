package com.facebook.video.player.events;

/**
 * Posted when the device's media volume changed; volume is the new stream volume.
 */
public class RVPVolumeChangeEvent extends RichVideoPlayerEvent {
  public final int volume;

  public RVPVolumeChangeEvent(int volume) {
    this.volume = volume;
  }
}
