/*
 * Handles taps on the channel list by mapping the tapped position to an item index and selecting
 * that item, logging a skipped ad first if the current item is an ad.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.view.View;
import android.widget.AdapterView;

import com.facebook.video.analytics.VideoAnalytics;

class FullScreenChannelVideoPlayer$3 implements AdapterView.OnItemClickListener {
	final FullScreenChannelVideoPlayer player;
	
	FullScreenChannelVideoPlayer$3(FullScreenChannelVideoPlayer player) {
		this.player = player;
	}
	
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
		int i1 = this.player.getPreviousIndex(i);
		// A negative mapped index is ignored, and so is a tap on the current item.
		if (i1 != this.player.currentIndex && i1 >= 0) {
			if (this.player.isCurrentAd()) {
				this.player.logSkipAd(VideoAnalytics.SkipAdReason.CHANNEL_LIST_TAP.value);
			}
			this.player.selectItem(i1);
		}
	}
}
