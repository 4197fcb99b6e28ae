// Written from its callers: no file holds it.
package com.facebook.video.subtitles.downloader.events;

/**
 * The subtitle file of the cache entry key could not be downloaded.
 */
public class SubtitleDownloadFailureEvent extends SubtitleDownloadEvent {
  public final String key;

  public SubtitleDownloadFailureEvent(String key) {
    this.key = key;
  }
}
