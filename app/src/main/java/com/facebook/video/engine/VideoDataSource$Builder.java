/*
 * Collects a data source's values in package-private fields that VideoDataSource's constructor
 * reads. Each setter returns the builder, so calls can be chained. build may be called more than
 * once, and each call makes a new source from the values held at that moment.
 */
package com.facebook.video.engine;

import android.net.Uri;

import com.facebook.video.analytics.VideoAnalytics$StreamSourceType;

import javax.annotation.Nullable;

/**
 * Builds a VideoDataSource. Unset, a source streams and is not mirrored.
 */
public class VideoDataSource$Builder {

  /**
   * The three URIs stay null unless set, and passing null clears a URI set earlier.
   */
  @Nullable Uri videoUri;
  @Nullable Uri hdVideoUri;
  @Nullable Uri fallbackVideoUri;
  VideoAnalytics$StreamSourceType streamSourceType = VideoAnalytics$StreamSourceType.FROM_STREAM;
  VideoDataSource$VideoMirroringMode mirroringMode = VideoDataSource$VideoMirroringMode.NONE;

  public final VideoDataSource$Builder setVideoUri(@Nullable Uri videoUri) {
    this.videoUri = videoUri;
    return this;
  }

  public final VideoDataSource$Builder setHdVideoUri(@Nullable Uri hdVideoUri) {
    this.hdVideoUri = hdVideoUri;
    return this;
  }

  public final VideoDataSource$Builder setFallbackVideoUri(@Nullable Uri fallbackVideoUri) {
    this.fallbackVideoUri = fallbackVideoUri;
    return this;
  }

  public final VideoDataSource$Builder setStreamSourceType(
      VideoAnalytics$StreamSourceType streamSourceType) {
    this.streamSourceType = streamSourceType;
    return this;
  }

  public final VideoDataSource$Builder setMirroringMode(
      VideoDataSource$VideoMirroringMode mirroringMode) {
    this.mirroringMode = mirroringMode;
    return this;
  }

  /**
   * The source copies the builder's fields when it is made, so later setter calls do not change a
   * source that was already built.
   */
  public final VideoDataSource build() {
    return new VideoDataSource(this);
  }
}
