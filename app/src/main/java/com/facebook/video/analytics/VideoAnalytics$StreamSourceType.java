package com.facebook.video.analytics;

/**
 * Where a video's bytes come from.
 */
public enum VideoAnalytics$StreamSourceType {
  FROM_LOCAL_STORAGE("from_local_storage"),
  FROM_STREAM("from_stream");

  public final String value;

  VideoAnalytics$StreamSourceType(String value) {
    this.value = value;
  }
}
