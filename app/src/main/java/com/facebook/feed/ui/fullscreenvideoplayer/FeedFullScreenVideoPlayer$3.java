/*
 * Click handler that hides the end screen and leaves full screen, with no click logging.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.view.View;

class FeedFullScreenVideoPlayer$3 implements View.OnClickListener {
    final FeedFullScreenVideoPlayer player;

    FeedFullScreenVideoPlayer$3(FeedFullScreenVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        FeedFullScreenVideoPlayer.setEndScreenVisibleFor(this.player, false);
        this.player.exitFullScreen();
    }
}
