package com.facebook.video.analytics;

/**
 * The names of the parameters that the video home events carry.
 */
public enum VideoAnalytics$VideoHomeAnalyticsAttributes {
  REACTION_UNIT_TYPE("reaction_unit_type"),
  SESSION_ID("session_id"),
  TARGET_ID("target_id"),
  TRACKING("tracking"),
  UNIT_POSITION("unit_position"),
  VIDEO_HOME_SESSION_ID("video_home_session_id");

  public final String value;

  VideoAnalytics$VideoHomeAnalyticsAttributes(String value) {
    this.value = value;
  }
}
