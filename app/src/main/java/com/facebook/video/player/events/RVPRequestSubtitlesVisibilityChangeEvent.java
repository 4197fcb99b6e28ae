package com.facebook.video.player.events;

/**
 * Asks the player to show or hide its subtitles.
 */
public class RVPRequestSubtitlesVisibilityChangeEvent extends RichVideoPlayerEvent {
  public final boolean visible;

  public RVPRequestSubtitlesVisibilityChangeEvent(boolean visible) {
    this.visible = visible;
  }
}
