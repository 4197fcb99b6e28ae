/*
 * Hooks the player into the carousel toggle callback; the class keeps only the player reference
 * its constructor stores.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.videochaining.ui.view.RelatedVideosView$OnToggleCarouselListener;

class FeedFullScreenVideoPlayer$6 implements RelatedVideosView$OnToggleCarouselListener {
    final FeedFullScreenVideoPlayer player;

    FeedFullScreenVideoPlayer$6(FeedFullScreenVideoPlayer feedFullScreenVideoPlayer) {
        this.player = feedFullScreenVideoPlayer;
    }
}
