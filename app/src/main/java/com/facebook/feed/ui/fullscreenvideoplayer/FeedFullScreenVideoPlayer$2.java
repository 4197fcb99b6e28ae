/*
 * Click handler for the end screen's call-to-action: it hides the end screen, logs the click with
 * the player's tracking codes, full-screen player type, origin and logging info, then leaves full
 * screen.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.view.View;

import com.facebook.video.analytics.VideoAnalytics$PlayerType;

class FeedFullScreenVideoPlayer$2 implements View.OnClickListener {
    final FeedFullScreenVideoPlayer player;

    FeedFullScreenVideoPlayer$2(FeedFullScreenVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        FeedFullScreenVideoPlayer.setEndScreenVisibleFor(this.player, false);
        this.player.videoLoggingUtils.logCallToActionClick(this.player.trackingInfo.getTrackingCodes(), VideoAnalytics$PlayerType.FULL_SCREEN_PLAYER.value, this.player.playerOrigin.asString(), this.player.trackingInfo.getLoggingInfo());
        this.player.exitFullScreen();
    }
}
