/*
 * Holds the full-screen video while a dialog covers it and resumes it when the dialog closes,
 * recording whether the dialog is shown.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.Constants$VideoMediaState;

class FullScreenChannelVideoPlayer$5 implements FeedFullScreenVideoDialogShownListener {
	final FullScreenChannelVideoPlayer player;
	private boolean isDialogShown;
	
	FullScreenChannelVideoPlayer$5(FullScreenChannelVideoPlayer player) {
		this.player = player;
		this.isDialogShown = false;
	}
	
	@Override
	public final void onDialogShown() {
		// A running next-item countdown is paused instead of the video. Otherwise the video is
		// paused only when the user has not paused it, so hiding the dialog cannot restart a video
		// the user stopped.
		if (this.player.nextCountdownView.isCountingDown()) {
			this.player.nextCountdownView.pauseCountdown();
		} else if (!this.player.userPaused) {
			this.player.videoPlayer.pause(VideoAnalytics$EventTriggerType.BY_FLYOUT, Constants$VideoMediaState.PAUSED);
		}
		this.isDialogShown = true;
	}
	
	@Override
	public final void onDialogHidden() {
		if (this.player.nextCountdownView.isCountingDown()) {
			this.player.nextCountdownView.resumeCountdown();
		} else if (!this.player.userPaused) {
			this.player.videoPlayer.play(VideoAnalytics$EventTriggerType.BY_FLYOUT);
		}
		this.isDialogShown = false;
	}
	
	@Override
	public final boolean isDialogShown() {
		return this.isDialogShown;
	}
}
