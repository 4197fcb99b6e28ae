package com.facebook.video.subtitles.controller;

/**
 * Where the media that the subtitles follow is, in milliseconds from its start.
 */
public interface SubtitleMediaTimeProvider {
  int getMediaTime();
}
