package com.facebook.video.player;

import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;

import java.util.List;

import javax.annotation.Nullable;

/**
 * A place on screen that holds a rich video player and can give it up to another place, as when
 * an inline video goes full screen and comes back.
 */
public interface VideoTransitionNode {
  @Nullable
  RichVideoPlayer getRichVideoPlayer();

  /** Takes the player out of this place and returns it. */
  @Nullable
  RichVideoPlayer detachRichVideoPlayer();

  void attachRichVideoPlayer(RichVideoPlayer player);

  /** The player type that a player has while it is in this place. */
  VideoAnalytics$PlayerType getPlayerType();

  /** Plugins that a player brought here from another place gets in addition to its own. */
  @Nullable
  List<RichVideoPlayerPlugin> getAdditionalPlugins();

  @Nullable
  default RichVideoPlayer getDefaultPlayer() {
    return getRichVideoPlayer();
  }

  @Nullable
  default RichVideoPlayer detachPlayer() {
    return detachRichVideoPlayer();
  }

  default void attachPlayer(RichVideoPlayer player) {
    attachRichVideoPlayer(player);
  }
}
