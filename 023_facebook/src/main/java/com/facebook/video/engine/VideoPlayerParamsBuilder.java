/*
 * Holds mutable playback settings for a video player and hands the whole builder to the
 * VideoPlayerParams constructor in build(). Each setter returns this builder so calls can be
 * chained. Fields start with defaults: an empty source list, an empty label, position 0, an empty
 * JSON array of tracking codes and both flags false.
 */
package com.facebook.video.engine;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.collect.Lists;

import java.util.List;

public class VideoPlayerParamsBuilder {

  /**
   * Starts empty; addDataSource appends in call order with no null or duplicate check.
   */
  private List<VideoDataSource> mDataSources = Lists.newArrayList();
  private String mLabel = "";
  private int mStartPosition = 0;
  private ArrayNode mTrackingCodes = new ArrayNode(JsonNodeFactory.instance);
  private boolean mAutoPlay = false;
  /**
   * No method here changes this flag, so isPrepared() reports false for a builder set up through
   * these methods.
   */
  private boolean mPrepared = false;

  /**
   * Package-private, so only code in com.facebook.video.engine can create a builder.
   */
  VideoPlayerParamsBuilder() {}

  public final List<VideoDataSource> getDataSources() {
    // Returns the builder's own list, so a caller adding to it changes the sources build() will
    // see.
    return mDataSources;
  }

  public final VideoPlayerParamsBuilder addDataSource(VideoDataSource dataSource) {
    mDataSources.add(dataSource);
    return this;
  }

  public final String getLabel() {
    return mLabel;
  }

  public final VideoPlayerParamsBuilder setLabel(String label) {
    mLabel = label;
    return this;
  }

  public final int getStartPosition() {
    return mStartPosition;
  }

  public final VideoPlayerParamsBuilder setStartPosition(int startPosition) {
    mStartPosition = startPosition;
    return this;
  }

  public final ArrayNode getTrackingCodes() {
    return mTrackingCodes;
  }

  public final VideoPlayerParamsBuilder setTrackingCodes(ArrayNode trackingCodes) {
    // Replaces the default empty array node outright; passing null is not rejected here.
    mTrackingCodes = trackingCodes;
    return this;
  }

  public final boolean isAutoPlay() {
    return mAutoPlay;
  }

  public final VideoPlayerParamsBuilder setAutoPlay(boolean autoPlay) {
    mAutoPlay = autoPlay;
    return this;
  }

  public final boolean isPrepared() {
    return mPrepared;
  }

  public final VideoPlayerParams build() {
    // Passes this builder with its current field values; each call creates a new VideoPlayerParams
    // from the same builder.
    return new VideoPlayerParams(this);
  }
}
