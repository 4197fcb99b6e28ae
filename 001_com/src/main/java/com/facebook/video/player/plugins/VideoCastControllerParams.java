/*
 * Immutable holder for the cast params, player params and player used by cast controls. Instances
 * come from the builder, since both constructors are non-public. Cast params are required, while
 * the other two values may be null.
 */
package com.facebook.video.player.plugins;

import com.facebook.video.chromecast.VideoCastParams;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.RichVideoPlayerParams;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Class to carry chromecast params.
 */
public class VideoCastControllerParams {
  private final VideoCastParams castParams;
  private final RichVideoPlayerParams playerParams;
  private final RichVideoPlayer player;

  // Package-level entry point used by the builder, which cannot reach the private constructor.
  VideoCastControllerParams(
      VideoCastParams castParams,
      RichVideoPlayerParams playerParams,
      RichVideoPlayer player,
      byte unused) {
    this(castParams, playerParams, player);
  }

  private VideoCastControllerParams(
      VideoCastParams castParams,
      @Nullable RichVideoPlayerParams playerParams,
      @Nullable RichVideoPlayer player) {
    // Throws NullPointerException when castParams is null, so every constructed instance holds
    // non-null cast params.
    Preconditions.checkNotNull(castParams);
    this.castParams = castParams;
    this.playerParams = playerParams;
    this.player = player;
  }

  public static VideoCastControllerParams$Builder newBuilder() {
    return VideoCastControllerParams$Builder.newBuilder();
  }

  public final VideoCastParams getVideoCastParams() {
    return castParams;
  }

  /**
   * Returns null when the builder received no player params.
   */
  public final RichVideoPlayerParams getRichVideoPlayerParams() {
    return playerParams;
  }

  /**
   * Returns null when the builder received no player.
   */
  public final RichVideoPlayer getRichVideoPlayer() {
    return player;
  }

  /**
   * True only when the cast params report that casting is enabled.
   */
  public final boolean isCastAvailable() {
    return castParams != null && castParams.isCastingEnabled();
  }
}
