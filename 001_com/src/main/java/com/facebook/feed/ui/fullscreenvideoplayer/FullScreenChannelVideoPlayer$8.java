/*
 * Toggles playback when its view is clicked: it pauses the video if it is playing and plays it
 * otherwise.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.view.View;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.Constants$VideoMediaState;

class FullScreenChannelVideoPlayer$8 implements View.OnClickListener {
	final FullScreenChannelVideoPlayer player;
	
	FullScreenChannelVideoPlayer$8(FullScreenChannelVideoPlayer player) {
		this.player = player;
	}
	
	@Override
	public void onClick(View view) {
		if (this.player.videoPlayer.isPlaying()) {
			// userPaused is set along with each user-triggered call, so the dialog listener's
			// onDialogShown and onDialogHidden keep the state the user chose.
			this.player.userPaused = true;
			this.player.videoPlayer.pause(VideoAnalytics$EventTriggerType.BY_USER, Constants$VideoMediaState.PAUSED);
		} else {
			this.player.userPaused = false;
			this.player.videoPlayer.play(VideoAnalytics$EventTriggerType.BY_USER);
		}
	}
}
