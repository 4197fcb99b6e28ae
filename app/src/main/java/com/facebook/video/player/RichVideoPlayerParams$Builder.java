/*
 * Collects the video's player params, aspect ratio and keyed extras for one RichVideoPlayerParams.
 * from seeds a builder with an existing params object so a changed copy can be built, and build
 * freezes the extras into an immutable map.
 */
package com.facebook.video.player;

import com.facebook.video.engine.VideoPlayerParams;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds RichVideoPlayerParams. An extra added under a key already set replaces its value.
 */
public class RichVideoPlayerParams$Builder {

  VideoPlayerParams videoPlayerParams;
  double aspectRatio;
  /**
   * Insertion-ordered, so the built map keeps the order in which extras were added. build copies
   * it, so later additions do not reach params already built, and Guava's copyOf rejects null keys
   * and values.
   */
  final Map<String, Object> additionalData = new LinkedHashMap<>();

  public RichVideoPlayerParams$Builder() {
  }

  /**
   * The player params are shared with the source; only the extras are copied, entry by entry.
   */
  public static RichVideoPlayerParams$Builder from(RichVideoPlayerParams params) {
    RichVideoPlayerParams$Builder builder = new RichVideoPlayerParams$Builder();
    builder.videoPlayerParams = params.videoPlayerParams;
    builder.aspectRatio = params.aspectRatio;
    builder.additionalData.putAll(params.additionalData);
    return builder;
  }

  public final RichVideoPlayerParams$Builder setVideoPlayerParams(
      VideoPlayerParams videoPlayerParams) {
    this.videoPlayerParams = videoPlayerParams;
    return this;
  }

  public final RichVideoPlayerParams$Builder setAspectRatio(double aspectRatio) {
    this.aspectRatio = aspectRatio;
    return this;
  }

  public final RichVideoPlayerParams$Builder addExtra(String key, Object value) {
    this.additionalData.put(key, value);
    return this;
  }

  /** Adds all the given values to the extras. */
  public final RichVideoPlayerParams$Builder setAdditionalData(Map<String, ?> additionalData) {
    this.additionalData.putAll(additionalData);
    return this;
  }

  public final RichVideoPlayerParams build() {
    return new RichVideoPlayerParams(this);
  }
}
