package com.facebook.video.analytics;

import javax.annotation.Nullable;

/**
 * Builds the required analytics info of one video from the video's id.
 */
public class VideoAnalyticsRequiredInfo$Builder {
  @Nullable private final String videoId;

  public VideoAnalyticsRequiredInfo$Builder(@Nullable String videoId) {
    this.videoId = videoId;
  }

  public final VideoAnalyticsRequiredInfo build() {
    VideoAnalyticsRequiredInfo info = new VideoAnalyticsRequiredInfo();
    info.setValue(videoId);
    return info;
  }
}
