/*
 * Skip-ad button handler: it logs the skip, then selects an item.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.view.View;

import com.facebook.video.analytics.VideoAnalytics;

class FullScreenChannelVideoPlayer$6 implements View.OnClickListener {
	final FullScreenChannelVideoPlayer player;
	
	FullScreenChannelVideoPlayer$6(FullScreenChannelVideoPlayer player) {
		this.player = player;
	}
	
	@Override
	public void onClick(View view) {
		this.player.logSkipAd(VideoAnalytics.SkipAdReason.SKIP_AD_BUTTON.value);
		// When adsInListEnabled is set, currentIndex is advanced by one before selecting;
		// otherwise the same index is selected again.
		if (this.player.adsInListEnabled) {
			this.player.currentIndex++;
		}
		this.player.selectItem(this.player.currentIndex);
	}
}
