/*
 * Bus event reporting that the subtitle with this key could not be parsed.
 */
package com.facebook.video.subtitles.cache;

import com.facebook.video.subtitles.downloader.events.SubtitleDownloadEvent;

public class SubtitleProcessingFailureEvent extends SubtitleDownloadEvent {
  public final String key;

  public SubtitleProcessingFailureEvent(String key) {
    this.key = key;
  }
}
