package com.facebook.video.player;

import com.facebook.video.engine.VideoPlayerParams;
import com.google.common.collect.ImmutableMap;

/**
 * What a rich video player is loaded with: the video's player params, the aspect ratio to show it
 * in, and the extra values (such as the cover image) that the player's plugins look up by key.
 * The extras are one map under the names additionalData, extras and b; the player params are
 * also named videoParams.
 */
public class RichVideoPlayerParams {

  public final VideoPlayerParams videoPlayerParams;
  public final double aspectRatio;
  public final ImmutableMap<String, Object> additionalData;
  public final ImmutableMap<String, Object> extras;
  public final ImmutableMap<String, Object> b;
  public final VideoPlayerParams videoParams;
  /** The status of the player that these params were last loaded into. */
  public final RichVideoPlayerLiveStatusData liveStatusData = new RichVideoPlayerLiveStatusData();

  RichVideoPlayerParams(RichVideoPlayerParams$Builder builder) {
    this.videoPlayerParams = builder.videoPlayerParams;
    this.aspectRatio = builder.aspectRatio;
    this.additionalData = ImmutableMap.copyOf(builder.additionalData);
    this.extras = this.additionalData;
    this.b = this.additionalData;
    this.videoParams = this.videoPlayerParams;
  }

  /** A builder that starts from these params. */
  public final RichVideoPlayerParams$Builder toBuilder() {
    return RichVideoPlayerParams$Builder.from(this);
  }
}
