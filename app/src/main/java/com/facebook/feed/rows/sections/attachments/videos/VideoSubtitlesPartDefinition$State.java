/*
 * Mutable per-row state for the subtitles part: the latest subtitles, the currently bound
 * listener, and the preference value passed to the fetch.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.video.player.VideoSubtitlesListener;
import com.facebook.video.subtitles.controller.Subtitles;

public final class VideoSubtitlesPartDefinition$State {
  Subtitles subtitles;
  VideoSubtitlesListener listener;

  final String key;

  public VideoSubtitlesPartDefinition$State(String key) {
    this.key = key;
  }
}
