/*
 * Turns inline player events into channel navigation by reading and writing the owning player's
 * shared fields. When a video completes and autoplay is on, it advances to the next item the same
 * way a list click does. Start, pause and stop events start or pause the countdown to the next
 * video, but only while hasNextItem says one exists.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.AbstractVideoPlayerListener;

class FullScreenChannelVideoPlayer$ChannelVideoPlayerListener extends AbstractVideoPlayerListener {
  final FullScreenChannelVideoPlayer player;

  FullScreenChannelVideoPlayer$ChannelVideoPlayerListener(FullScreenChannelVideoPlayer player) {
    this.player = player;
  }

  @Override
  public final void onVideoCompleted(int loopCount) {
    // Set even when no next item exists, so the exit result then reports position zero and allows
    // inline play.
    player.fullScreenExited = true;
    int nextItem = player.currentItem + 1;

    // With 3 items and currentItem 2, nextItem is 3, which is not below 3, so playback stops after
    // the last video.
    if (player.autoPlayEnabled && nextItem < player.items.size()) {
      // The index is updated before playItem, so its adapter refresh highlights the new row;
      // playItem only prepares, and play starts it.
      player.setCurrentItem(nextItem);
      player.playItem(nextItem, player.playerOrigin);
      player.videoPlayer.play(VideoAnalytics$EventTriggerType.BY_CHANNEL_AUTOPLAY);
      player.depthLevel++;

      if (player.eventsListener != null) {
        GraphQLStoryAttachment item = player.items.get(nextItem);
        player.eventsListener.onVideoSelected(item, VideoAnalytics$EventTriggerType.BY_CHANNEL_AUTOPLAY);
      }
    }
  }

  @Override
  public final void onVideoStarted(VideoAnalytics$EventTriggerType eventTrigger) {
    // hasNextItem is set by setupChannelCountDownView during playItem, so the countdown runs only
    // when a following video is queued.
    if (player.hasNextItem) {
      player.countDownView.startCountDown();
    }
  }

  @Override
  public final void onVideoPaused(VideoAnalytics$EventTriggerType eventTrigger) {
    if (player.hasNextItem) {
      player.countDownView.pauseCountDown();
    }
  }

  @Override
  public final void onVideoStopped(VideoAnalytics$EventTriggerType eventTrigger) {
    if (player.hasNextItem) {
      player.countDownView.pauseCountDown();
    }
  }
}
