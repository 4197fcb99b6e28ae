package com.facebook.video.subtitles.controller;

/**
 * Told of each subtitle text as the media time reaches it.
 */
public interface SubtitleListener {
  void onSubtitleText(SubtitleText text);
}
