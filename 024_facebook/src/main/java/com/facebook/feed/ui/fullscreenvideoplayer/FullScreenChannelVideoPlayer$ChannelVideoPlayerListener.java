/*
 * Links player events to the channel. Completion can advance to the next item, and play, pause and
 * stop start or stop the count-down whenever a next item exists.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.AbstractVideoPlayerListener;

class FullScreenChannelVideoPlayer$ChannelVideoPlayerListener extends AbstractVideoPlayerListener
{
  final FullScreenChannelVideoPlayer player;

  FullScreenChannelVideoPlayer$ChannelVideoPlayerListener(FullScreenChannelVideoPlayer player)
  {
    this.player = player;
  }

  /**
   * Always marks the video completed. Then, when autoplay is on and a next index exists, it does
   * what selectItem does, but without pausing first, tagged BY_CHANNEL_AUTOPLAY. For example, with
   * 3 items and currentItem 2 the next index is 3, which is not below 3, so playback ends on the
   * last video.
   */
  @Override
  public final void onVideoCompleted(int duration)
  {
    this.player.videoCompleted = true;
    int nextItem = this.player.currentItem + 1;
    if (this.player.autoPlayEnabled && nextItem < this.player.items.size())
    {
      this.player.setCurrentItem(nextItem);
      this.player.playItem(nextItem, this.player.playerOrigin);
      this.player.videoPlayer.play(VideoAnalytics$EventTriggerType.BY_CHANNEL_AUTOPLAY);
      if (this.player.eventsListener != null)
      {
        this.player.depthLevel++;
        this.player.eventsListener.onVideoSelected(this.player.items.get(nextItem), VideoAnalytics$EventTriggerType.BY_CHANNEL_AUTOPLAY);
      }
    }
  }

  @Override
  public final void onVideoPlaying(VideoAnalytics$EventTriggerType trigger)
  {
    if (this.player.hasNextVideo)
      this.player.countDownView.startCountDown();
  }

  @Override
  public final void onVideoPaused(VideoAnalytics$EventTriggerType trigger)
  {
    if (this.player.hasNextVideo)
      this.player.countDownView.stopCountDown();
  }

  @Override
  public final void onVideoStopped(VideoAnalytics$EventTriggerType trigger)
  {
    if (this.player.hasNextVideo)
      this.player.countDownView.stopCountDown();
  }
}
