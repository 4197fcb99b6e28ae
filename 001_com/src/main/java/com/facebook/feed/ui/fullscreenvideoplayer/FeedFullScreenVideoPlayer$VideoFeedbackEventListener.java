/*
 * Logs each like click in the full-screen video player, reading the owning player's fields at
 * event time to record the video id, player type, playback position, click source and liked state.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.video.analytics.VideoAnalytics;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.events.VideoFeedbackEvents;

/**
 * Listens to video events related to feedback and logs them.
 */
class FeedFullScreenVideoPlayer$VideoFeedbackEventListener implements VideoFeedbackEvents.LikeClickedEvent.Handler {
  /**
   * Owning player whose logging utility, video params and view are read on every click.
   */
  final FeedFullScreenVideoPlayer player;

  private FeedFullScreenVideoPlayer$VideoFeedbackEventListener(FeedFullScreenVideoPlayer feedFullScreenVideoPlayer) {
    this.player = feedFullScreenVideoPlayer;
  }

  // Package-visible entry point to the private constructor
  FeedFullScreenVideoPlayer$VideoFeedbackEventListener(FeedFullScreenVideoPlayer feedFullScreenVideoPlayer, byte ignored) {
    this(feedFullScreenVideoPlayer);
  }

  @Override public final void onLikeClicked(VideoFeedbackEvents.LikeClickedEvent event) {
    // The position is read when the handler runs, so it records playback at the click.
    player.videoLoggingUtils.logLikeClicked(
        player.videoParams.getVideoId(),
        VideoAnalytics$PlayerType.FULL_SCREEN_PLAYER,
        player.videoView.getCurrentPositionMs(),
        VideoAnalytics.VideoFeedbackAnalyticsSources.asSource(event.getSource()),
        event.isLiked());
  }
}
