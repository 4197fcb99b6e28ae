/*
 * Click handler for the end screen. It hides the end screen and brings back the button or
 * sponsorship label through updateCallToActionVisibility(false). It then logs the end-screen click
 * with the current video's tracking codes, id and origin, and replays the video.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.view.View;

class FeedFullScreenVideoPlayer$9 implements View.OnClickListener {
    final FeedFullScreenVideoPlayer player;

    FeedFullScreenVideoPlayer$9(FeedFullScreenVideoPlayer feedFullScreenVideoPlayer) {
        this.player = feedFullScreenVideoPlayer;
    }

    @Override
    public void onClick(View view) {
        this.player.updateCallToActionVisibility(false);
        this.player.videoLogger.logEndScreenClicked(this.player.feedStoryInfo.getTrackingCodes(), this.player.requiredInfo.getVideoId(), this.player.feedStoryInfo.getPlayerOrigin());
        this.player.replayVideo();
    }
}
