package com.facebook.video.analytics;

/**
 * The names of the parameters that a logged video event carries, as VideoLoggingUtils writes them.
 * VIDEO_EXCEPTION_TAG is the category under which video errors are reported.
 */
public enum VideoAnalytics$VideoAnalyticsAttributes {
  CHANNEL_ELIGIBILITY("channel_eligibility"),
  ORIGINAL_PLAY_REASON("original_play_reason"),
  PLAYER_ORIGIN("player_origin"),
  PLAYER_SUBORIGIN("player_suborigin"),
  TRACKING_PARAM("tracking"),
  VIDEO_EXCEPTION_TAG("video_exception"),
  VIDEO_ID("video_id"),
  VIDEO_PLAYER_TYPE("player"),
  VIDEO_PLAY_REASON("reason"),
  VIDEO_TIME_POSITION_PARAM("position");

  public final String value;

  VideoAnalytics$VideoAnalyticsAttributes(String value) {
    this.value = value;
  }
}
