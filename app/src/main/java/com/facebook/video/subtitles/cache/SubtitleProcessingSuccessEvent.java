/*
 * Bus event carrying the parsed subtitle entries for a key once its file has been processed.
 */
package com.facebook.video.subtitles.cache;

import com.facebook.video.subtitles.controller.srt.SrtTextEntry;
import com.facebook.video.subtitles.downloader.events.SubtitleDownloadEvent;

import java.util.List;

public class SubtitleProcessingSuccessEvent extends SubtitleDownloadEvent {
  public final String key;
  public final List<SrtTextEntry> entries;

  public SubtitleProcessingSuccessEvent(String key, List<SrtTextEntry> entries) {
    this.key = key;
    this.entries = entries;
  }
}
