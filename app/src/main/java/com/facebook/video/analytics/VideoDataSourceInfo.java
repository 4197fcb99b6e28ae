package com.facebook.video.analytics;

/**
 * Where the video being logged comes from: streamed, unless set to local storage.
 */
public class VideoDataSourceInfo {
  private VideoAnalytics$StreamSourceType streamSourceType =
      VideoAnalytics$StreamSourceType.FROM_STREAM;

  public final VideoAnalytics$StreamSourceType getStreamSourceType() {
    return streamSourceType;
  }

  public final void setStreamSourceType(VideoAnalytics$StreamSourceType streamSourceType) {
    this.streamSourceType = streamSourceType;
  }
}
