// Written from its callers: no file holds it.
package com.facebook.video.subtitles.downloader.events;

/**
 * The subtitle file of the cache entry key was downloaded to filePath.
 */
public class SubtitleDownloadSuccessEvent extends SubtitleDownloadEvent {
  public final String key;
  public final String filePath;

  public SubtitleDownloadSuccessEvent(String key, String filePath) {
    this.key = key;
    this.filePath = filePath;
  }
}
