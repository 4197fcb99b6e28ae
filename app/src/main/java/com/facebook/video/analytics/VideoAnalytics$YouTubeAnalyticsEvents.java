package com.facebook.video.analytics;

/**
 * The events that the YouTube player logs, by the event name each is logged under.
 */
public enum VideoAnalytics$YouTubeAnalyticsEvents {
  VIDEO_COMPLETE("video_complete"),
  VIDEO_ENTERED_FULLSCREEN("video_entered_fullscreen"),
  VIDEO_EXITED_FULLSCREEN("video_exited_fullscreen"),
  VIDEO_PAUSED("video_paused"),
  VIDEO_SEEKED("video_seeked"),
  VIDEO_STARTED("video_started"),
  VIDEO_UNPAUSED("video_unpaused");

  public final String value;

  VideoAnalytics$YouTubeAnalyticsEvents(String value) {
    this.value = value;
  }
}
