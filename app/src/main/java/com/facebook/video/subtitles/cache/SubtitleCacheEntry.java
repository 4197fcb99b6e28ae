/*
 * Mutable record for one subtitle track in the cache, keyed by a string and pointing at its source
 * URL. Its status moves from QUEUED to DOWNLOADING to PROCESSING to READY. It holds the downloaded
 * file path only while processing and the parsed entries once ready. lastAccessTime drives
 * eviction of the oldest entry.
 */
package com.facebook.video.subtitles.cache;

import com.facebook.video.subtitles.controller.srt.SrtTextEntry;

import java.util.List;

public class SubtitleCacheEntry {
  private String key;
  private String url;
  private String filePath;
  private SubtitleStatus status;
  private List<SrtTextEntry> entries;

  // LRU management
  private long lastAccessTime;

  /**
   * A new entry starts QUEUED with access time 0, so it sorts as older than any entry read through
   * VideoSubtitleCache.getEntry.
   */
  private SubtitleCacheEntry(String key, String url) {
    this.key = key;
    this.url = url;
    filePath = null;
    status = SubtitleStatus.QUEUED;
    entries = null;
    lastAccessTime = 0;
  }

  public static SubtitleCacheEntry create(String key, String url) {
    return new SubtitleCacheEntry(key, url);
  }

  public final String getKey() {
    return key;
  }

  public final String getFilePath() {
    return filePath;
  }

  public final List<SrtTextEntry> getEntries() {
    return entries;
  }

  public final long getLastAccessTime() {
    return lastAccessTime;
  }

  public final boolean isReady() {
    return status == SubtitleStatus.READY;
  }

  public final void markDownloading() {
    status = SubtitleStatus.DOWNLOADING;
  }

  /**
   * Records where the downloaded file sits so the parsing task can open it.
   */
  public final void startProcessing(String filePath) {
    status = SubtitleStatus.PROCESSING;
    this.filePath = filePath;
  }

  /**
   * Clears the file path because the staging file is deleted after parsing.
   */
  public final void markReady(List<SrtTextEntry> entries) {
    status = SubtitleStatus.READY;
    this.entries = entries;
    this.filePath = null;
  }

  public final void setLastAccessTime(long timeStamp) {
    lastAccessTime = timeStamp;
  }

  public enum SubtitleStatus {
    QUEUED,
    DOWNLOADING,
    PROCESSING,
    READY
  }
}
