/*
 * Collects the details of a video to cast and produces a VideoCastParams through build(). A
 * builder starts either empty through newBuilder() or seeded from a VideoPlayerParams through
 * fromPlayerParams(). The chained setters then fill in display metadata, and each returns the same
 * builder. String fields start as empty strings and the string setters ignore null, so these
 * setters never put a null title, id, subtitle or studio into build().
 */
package com.facebook.video.chromecast;

import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.engine.VideoDataSource;
import com.facebook.video.engine.VideoPlayerParams;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class VideoCastParams$Builder {
  private String videoId = "";
  private String title = "";
  private String subtitle = "";
  private String studio = "";
  private ArrayNode extras = new ArrayNode(JsonNodeFactory.a);
  private int startPosition;
  private boolean live = false;
  @Nullable
  private ImmutableList<VideoDataSource> dataSources = null;
  @Nullable
  private ImageRequest coverImage = null;
  /**
   * Defaults to UNKNOWN, but setPlayerOrigin accepts null and will overwrite it.
   */
  @Nullable private VideoAnalytics$PlayerOrigin playerOrigin = VideoAnalytics$PlayerOrigin.UNKNOWN;

  /**
   * Private, so instances come only from newBuilder() or fromPlayerParams().
   */
  private VideoCastParams$Builder() {
  }

  /**
   * Copies only the sources, id, extras, live flag and start position. Title, subtitle, studio,
   * cover image and origin keep their defaults until a setter changes them.
   */
  public static VideoCastParams$Builder fromPlayerParams(VideoPlayerParams videoPlayerParams) {
    final VideoCastParams$Builder builder = new VideoCastParams$Builder();
    builder.dataSources = videoPlayerParams.videoDataSources;
    builder.videoId = videoPlayerParams.videoId;
    builder.extras = videoPlayerParams.extras;
    builder.live = videoPlayerParams.isLiveStream;
    // Negative start positions are clamped to zero: -500 becomes 0, while 1200 stays 1200.
    builder.startPosition =
        videoPlayerParams.startPosition > 0 ? videoPlayerParams.startPosition : 0;
    return builder;
  }

  public static VideoCastParams$Builder newBuilder() {
    return new VideoCastParams$Builder();
  }

  public final VideoCastParams$Builder setTitle(String title) {
    if (title != null) {
      this.title = title;
    }
    return this;
  }

  public final VideoCastParams$Builder setVideoId(String videoId) {
    if (videoId != null) {
      this.videoId = videoId;
    }
    return this;
  }

  public final VideoCastParams$Builder setSubtitle(String subtitle) {
    if (subtitle != null) {
      this.subtitle = subtitle;
    }
    return this;
  }

  public final VideoCastParams$Builder setStudio(String studio) {
    if (studio != null) {
      this.studio = studio;
    }
    return this;
  }

  public final VideoCastParams$Builder setPlayerOrigin(@Nullable VideoAnalytics$PlayerOrigin playerOrigin) {
    this.playerOrigin = playerOrigin;
    return this;
  }

  public final VideoCastParams$Builder setCoverImage(@Nullable ImageRequest coverImage) {
    this.coverImage = coverImage;
    return this;
  }

  public final VideoCastParams build() {
    return new VideoCastParams(
        videoId, dataSources, title, subtitle, studio, coverImage, extras, live, playerOrigin, startPosition);
  }
}
