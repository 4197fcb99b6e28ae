package com.facebook.video.analytics;

/**
 * The names of the parameters that a YouTube player event carries, as YouTubeLoggingUtils writes
 * them.
 */
public enum VideoAnalytics$YouTubeAnalyticsAttributes {
  CUM_STALL_TIME("cum_stall_time"),
  DURATION("duration"),
  LAST_START_POSITION("last_start_position"),
  PLAYER_ORIGIN("player_origin"),
  PLAYER_TYPE("player_type"),
  SEEK_SOURCE_POSITION_PARAM("seek_source_position"),
  SOURCE_CONTENT_ID("source_content_id"),
  THIRD_PARTY_ID("third_party_id"),
  TIME_POSITION("time_position");

  public final String value;

  VideoAnalytics$YouTubeAnalyticsAttributes(String value) {
    this.value = value;
  }
}
