package com.facebook.video.analytics;

import javax.annotation.Nullable;

/**
 * The value every video analytics event must carry: the id of the video it tells of.
 */
public class VideoAnalyticsRequiredInfo {
  @Nullable private String value;

  @Nullable
  public final String getValue() {
    return value;
  }

  public final void setValue(@Nullable String value) {
    this.value = value;
  }
}
