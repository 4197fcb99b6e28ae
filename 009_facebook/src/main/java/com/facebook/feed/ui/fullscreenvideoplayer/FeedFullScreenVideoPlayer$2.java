/*
 * Posted by onOrientationChanged when the value is 1. It re-applies the saved carouselState
 * through setCarouselState, which animates the carousel only in portrait.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

class FeedFullScreenVideoPlayer$2 implements Runnable {
    final FeedFullScreenVideoPlayer player;

    FeedFullScreenVideoPlayer$2(FeedFullScreenVideoPlayer feedFullScreenVideoPlayer) {
        this.player = feedFullScreenVideoPlayer;
    }

    @Override
    public void run() {
        this.player.setCarouselState(this.player.carouselState);
    }
}
