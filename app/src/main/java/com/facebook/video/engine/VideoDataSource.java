package com.facebook.video.engine;

import android.net.Uri;

import com.facebook.video.analytics.VideoAnalytics$StreamSourceType;

import javax.annotation.Nullable;

/**
 * Where a video's bytes come from: its URI, the higher-definition URI and the URI to fall back
 * to when there are such, whether it streams or is read from local storage, and whether it is
 * shown mirrored.
 */
public class VideoDataSource {

  @Nullable public final Uri videoUri;
  @Nullable public final Uri hdVideoUri;
  @Nullable public final Uri fallbackVideoUri;
  public final VideoAnalytics$StreamSourceType streamSourceType;
  public final VideoDataSource$VideoMirroringMode mirroringMode;

  VideoDataSource(VideoDataSource$Builder builder) {
    this.videoUri = builder.videoUri;
    this.hdVideoUri = builder.hdVideoUri;
    this.fallbackVideoUri = builder.fallbackVideoUri;
    this.streamSourceType = builder.streamSourceType;
    this.mirroringMode = builder.mirroringMode;
  }

  public static VideoDataSource$Builder newBuilder() {
    return new VideoDataSource$Builder();
  }
}
