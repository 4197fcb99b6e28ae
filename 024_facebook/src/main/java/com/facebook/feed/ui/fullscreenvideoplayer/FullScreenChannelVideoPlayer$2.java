/*
 * Plays the tapped list row. The row position goes straight to selectItem as the item index,
 * tagged as a channel view tap, so rows must map one-to-one to items.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.view.View;
import android.widget.AdapterView;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;

class FullScreenChannelVideoPlayer$2 implements AdapterView.OnItemClickListener {
  final FullScreenChannelVideoPlayer player;

  FullScreenChannelVideoPlayer$2(FullScreenChannelVideoPlayer player) {
    this.player = player;
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    this.player.selectItem(position, VideoAnalytics$EventTriggerType.BY_CHANNEL_VIEW_TAP);
  }
}
