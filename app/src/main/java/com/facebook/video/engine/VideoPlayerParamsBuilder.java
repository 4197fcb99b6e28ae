/*
 * Collects the values of one VideoPlayerParams in package-private fields that the
 * VideoPlayerParams constructor reads directly when build() hands it this builder. Every setter
 * returns the builder so calls chain, and a later call to the same setter replaces the earlier
 * value. The one exception is the data sources, which pile up in call order. copyFrom is the usual
 * start when changing an existing params object: it seeds every field, and the setters called
 * after it override single values.
 */
package com.facebook.video.engine;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Builds VideoPlayerParams. Each data source set is added after those already set.
 */
public class VideoPlayerParamsBuilder {

  @Nullable String videoId;
  /**
   * Data sources accumulate and are never replaced, so calling setVideoDataSource twice yields two
   * sources in that order.
   */
  ImmutableList.Builder<VideoDataSource> videoSources = ImmutableList.builder();
  /**
   * One value feeds both trackingCodes and trackingData of the built params.
   */
  @Nullable ArrayNode trackingCodes;
  @Nullable String tracking;
  boolean isSponsored;
  boolean isLiveStream;
  boolean isLooping;
  boolean isLocalFile;
  boolean isAutoplay;
  boolean isInlinePreview;
  int videoDurationMs;
  int videoWidth;
  int videoHeight;
  @Nullable String mimeType;

  public VideoPlayerParamsBuilder() {
  }

  /** Starts from all the values of the given params. */
  public final VideoPlayerParamsBuilder copyFrom(VideoPlayerParams params) {
    this.videoId = params.videoId;
    // A fresh list builder seeded with the params' sources, so sources added earlier to this
    // builder are dropped. A setVideoDataSource after copyFrom appends after the copied ones: two
    // copied plus one set gives three.
    this.videoSources = ImmutableList.<VideoDataSource>builder().addAll(params.videoSources);
    this.trackingCodes = params.trackingCodes;
    this.tracking = params.tracking;
    this.isSponsored = params.isSponsored;
    this.isLiveStream = params.isLiveStream;
    this.isLooping = params.isLooping;
    this.isLocalFile = params.isLocalFile;
    this.isAutoplay = params.isAutoplay;
    this.isInlinePreview = params.isInlinePreview;
    this.videoDurationMs = params.videoDurationMs;
    this.videoWidth = params.videoWidth;
    this.videoHeight = params.videoHeight;
    this.mimeType = params.mimeType;
    return this;
  }

  public final VideoPlayerParamsBuilder setVideoId(@Nullable String videoId) {
    this.videoId = videoId;
    return this;
  }

  public final VideoPlayerParamsBuilder setVideoDataSource(VideoDataSource dataSource) {
    this.videoSources.add(dataSource);
    return this;
  }

  public final VideoPlayerParamsBuilder setTrackingCodes(@Nullable ArrayNode trackingCodes) {
    this.trackingCodes = trackingCodes;
    return this;
  }

  public final VideoPlayerParamsBuilder setTracking(@Nullable String tracking) {
    this.tracking = tracking;
    return this;
  }

  public final VideoPlayerParamsBuilder setIsSponsored(boolean isSponsored) {
    this.isSponsored = isSponsored;
    return this;
  }

  /**
   * Same as setIsSponsored; either name sets the one field.
   */
  public final VideoPlayerParamsBuilder setSponsored(boolean isSponsored) {
    return setIsSponsored(isSponsored);
  }

  public final VideoPlayerParamsBuilder setIsLiveStream(boolean isLiveStream) {
    this.isLiveStream = isLiveStream;
    return this;
  }

  public final VideoPlayerParamsBuilder setLooping(boolean isLooping) {
    this.isLooping = isLooping;
    return this;
  }

  public final VideoPlayerParamsBuilder setLocalFile(boolean isLocalFile) {
    this.isLocalFile = isLocalFile;
    return this;
  }

  public final VideoPlayerParamsBuilder setAutoplay(boolean isAutoplay) {
    this.isAutoplay = isAutoplay;
    return this;
  }

  public final VideoPlayerParamsBuilder setInlinePreview(boolean isInlinePreview) {
    this.isInlinePreview = isInlinePreview;
    return this;
  }

  /** The video's length in milliseconds. */
  public final VideoPlayerParamsBuilder setVideoDuration(int videoDurationMs) {
    this.videoDurationMs = videoDurationMs;
    return this;
  }

  /**
   * Same as setVideoDuration.
   */
  public final VideoPlayerParamsBuilder setVideoDurationMs(int videoDurationMs) {
    return setVideoDuration(videoDurationMs);
  }

  public final VideoPlayerParamsBuilder setVideoWidth(int videoWidth) {
    this.videoWidth = videoWidth;
    return this;
  }

  /**
   * Height can only be set here, together with the width.
   */
  public final VideoPlayerParamsBuilder setVideoSize(int videoWidth, int videoHeight) {
    this.videoWidth = videoWidth;
    this.videoHeight = videoHeight;
    return this;
  }

  public final VideoPlayerParamsBuilder setMimeType(@Nullable String mimeType) {
    this.mimeType = mimeType;
    return this;
  }

  /**
   * Each call builds a new params object from the fields as they stand now, so sources added after
   * one build show up in the next.
   */
  public final VideoPlayerParams build() {
    return new VideoPlayerParams(this);
  }
}
