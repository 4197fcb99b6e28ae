/*
 * Fluent builder that collects cast params, player params and a player, then hands all three to
 * the package-level VideoCastControllerParams constructor when build is called.
 */
package com.facebook.video.player.plugins;

import com.facebook.video.chromecast.VideoCastParams;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.RichVideoPlayerParams;

import javax.annotation.Nullable;

public class VideoCastControllerParams$Builder {
  private VideoCastParams castParams = null;
  private RichVideoPlayerParams playerParams;
  private RichVideoPlayer player;

  private VideoCastControllerParams$Builder() {}

  public static VideoCastControllerParams$Builder newBuilder() {
    return new VideoCastControllerParams$Builder();
  }

  /**
   * A null argument is ignored instead of clearing an earlier value, so castParams stays null only
   * if no non-null value was ever passed.
   */
  public final VideoCastControllerParams$Builder setCastParams(VideoCastParams castParams) {
    if (castParams != null) {
      this.castParams = castParams;
    }
    return this;
  }

  public final VideoCastControllerParams$Builder setPlayerParams(
      @Nullable RichVideoPlayerParams playerParams) {
    this.playerParams = playerParams;
    return this;
  }

  public final VideoCastControllerParams$Builder setPlayer(@Nullable RichVideoPlayer player) {
    this.player = player;
    return this;
  }

  public final VideoCastControllerParams build() {
    // The byte argument only selects the package-level constructor, and build throws if castParams
    // was never set.
    return new VideoCastControllerParams(castParams, playerParams, player, (byte) 0);
  }
}
