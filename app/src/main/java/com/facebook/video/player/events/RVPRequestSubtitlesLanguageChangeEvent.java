package com.facebook.video.player.events;

import com.facebook.video.subtitles.controller.Subtitles;

/**
 * Asks the player to show the subtitles of another language.
 */
public class RVPRequestSubtitlesLanguageChangeEvent extends RichVideoPlayerEvent {
  public final Subtitles subtitles;

  public RVPRequestSubtitlesLanguageChangeEvent(Subtitles subtitles) {
    this.subtitles = subtitles;
  }
}
