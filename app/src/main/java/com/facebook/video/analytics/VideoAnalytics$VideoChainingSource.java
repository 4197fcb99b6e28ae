package com.facebook.video.analytics;

/**
 * Where a video picked to play next was offered: a video's channel, or the suggestions after a
 * video ends. The value is the name logged for it.
 */
public enum VideoAnalytics$VideoChainingSource {
  CHANNEL("channel"),
  POSTPLAY("postplay");

  public final String value;

  VideoAnalytics$VideoChainingSource(String value) {
    this.value = value;
  }
}
