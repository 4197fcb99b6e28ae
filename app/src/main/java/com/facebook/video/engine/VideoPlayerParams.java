package com.facebook.video.engine;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * What a player needs to play one video and log its playback: the video's id and sources, its
 * size, length and type, whether it is live, loops or is a local file, and the tracking codes and
 * sponsorship of the story it came in.
 */
public class VideoPlayerParams {

  @Nullable public final String videoId;
  public final ImmutableList<VideoDataSource> videoSources;
  @Nullable public final ArrayNode trackingCodes;
  /** The same tracking codes as {@link #trackingCodes}, under the name the loggers read. */
  @Nullable public final ArrayNode trackingData;
  @Nullable public final String tracking;
  public final boolean isSponsored;
  public final boolean isLiveStream;
  public final boolean isLooping;
  public final boolean isLocalFile;
  public final boolean isAutoplay;
  /** Set for a video that its feed attachment marks as an inline preview. */
  public final boolean isInlinePreview;
  public final int videoDurationMs;
  public final int videoWidth;
  public final int videoHeight;
  @Nullable public final String mimeType;

  VideoPlayerParams(VideoPlayerParamsBuilder builder) {
    this.videoId = builder.videoId;
    this.videoSources = builder.videoSources.build();
    this.trackingCodes = builder.trackingCodes;
    this.trackingData = builder.trackingCodes;
    this.tracking = builder.tracking;
    this.isSponsored = builder.isSponsored;
    this.isLiveStream = builder.isLiveStream;
    this.isLooping = builder.isLooping;
    this.isLocalFile = builder.isLocalFile;
    this.isAutoplay = builder.isAutoplay;
    this.isInlinePreview = builder.isInlinePreview;
    this.videoDurationMs = builder.videoDurationMs;
    this.videoWidth = builder.videoWidth;
    this.videoHeight = builder.videoHeight;
    this.mimeType = builder.mimeType;
  }

  public static VideoPlayerParamsBuilder newBuilder() {
    return new VideoPlayerParamsBuilder();
  }
}
