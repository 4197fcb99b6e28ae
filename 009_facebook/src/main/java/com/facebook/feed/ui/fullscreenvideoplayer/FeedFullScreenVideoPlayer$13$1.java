/*
 * Runnable that the suggested-video click handler posts to the player's UI handler after loading
 * and starting the new video. When it runs, it sets the player's placeholder with the POSITION
 * download-placeholder action.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.video.player.FullScreenVideoPlayer;

class FeedFullScreenVideoPlayer$13$1 implements Runnable {
    final FeedFullScreenVideoPlayer$13 clickHandler;

    FeedFullScreenVideoPlayer$13$1(FeedFullScreenVideoPlayer$13 feedFullScreenVideoPlayer$13) {
        this.clickHandler = feedFullScreenVideoPlayer$13;
    }

    @Override
    public void run() {
        this.clickHandler.player.setPlaceholder(FullScreenVideoPlayer.OnDownloadPlaceholderAction.POSITION);
    }
}
