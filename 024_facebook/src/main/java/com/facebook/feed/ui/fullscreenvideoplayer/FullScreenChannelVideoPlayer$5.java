/*
 * Count-down tap handler that plays the item after currentItem through selectItem. A next item
 * must exist, because selectItem reads items.get with that index.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.view.View;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;

class FullScreenChannelVideoPlayer$5 implements View.OnClickListener {
  final FullScreenChannelVideoPlayer player;

  FullScreenChannelVideoPlayer$5(FullScreenChannelVideoPlayer player) {
    this.player = player;
  }

  @Override
  public void onClick(View view) {
    this.player.selectItem(this.player.currentItem + 1, VideoAnalytics$EventTriggerType.BY_CHANNEL_VIEW_COUNT_DOWN_TAP);
  }
}
