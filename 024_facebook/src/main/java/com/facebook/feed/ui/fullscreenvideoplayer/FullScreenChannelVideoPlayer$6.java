/*
 * Toggles playback when the video area is clicked. A playing video is paused with the PAUSED media
 * state and pausedByUser is set; otherwise playback resumes and the flag clears. playItem installs
 * a new instance for each item.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.view.View;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.Constants$VideoMediaState;

class FullScreenChannelVideoPlayer$6 implements View.OnClickListener {
  final FullScreenChannelVideoPlayer player;

  FullScreenChannelVideoPlayer$6(FullScreenChannelVideoPlayer player) {
    this.player = player;
  }

  @Override
  public void onClick(View view) {
    if (this.player.videoPlayer.isPlaying()) {
      this.player.pausedByUser = true;
      this.player.videoPlayer.pause(VideoAnalytics$EventTriggerType.BY_USER, Constants$VideoMediaState.PAUSED);
      return;
    }
    this.player.pausedByUser = false;
    this.player.videoPlayer.play(VideoAnalytics$EventTriggerType.BY_USER);
  }
}
