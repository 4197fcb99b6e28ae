/*
 * Passes video control events on to the owning player. User-triggered play and pause clear or set
 * its userPaused flag, and a full-screen tap sets fullscreenPending and refreshes the layout.
 * Stop, seek and exit full-screen do nothing.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.VideoControlListener;

class FullScreenChannelVideoPlayer$2 implements VideoControlListener {
	final FullScreenChannelVideoPlayer player;
	
	FullScreenChannelVideoPlayer$2(FullScreenChannelVideoPlayer player) {
		this.player = player;
	}
	
	@Override
	public final void onStopClicked(VideoAnalytics$EventTriggerType eventTriggerType) {
	}
	
	@Override
	public final void onPlayClicked(VideoAnalytics$EventTriggerType eventTriggerType) {
		// Only user-initiated plays clear the flag, so a play with any other trigger leaves a
		// pause the user asked for in place.
		if (eventTriggerType == VideoAnalytics$EventTriggerType.BY_USER) {
			this.player.userPaused = false;
		}
	}
	
	@Override
	public final void onPauseClicked(VideoAnalytics$EventTriggerType eventTriggerType) {
		if (eventTriggerType == VideoAnalytics$EventTriggerType.BY_USER) {
			this.player.userPaused = true;
		}
	}
	
	@Override
	public final void onSeek(int i) {
	}
	
	@Override
	public final void onFullScreenClicked() {
		this.player.fullscreenPending = true;
		this.player.refreshLayout();
	}
	
	@Override
	public final void onExitFullScreenClicked() {
	}
}
