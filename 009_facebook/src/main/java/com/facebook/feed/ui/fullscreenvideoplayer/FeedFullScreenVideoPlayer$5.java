/*
 * Hooks the player into the related-video click callback; the class keeps only the player
 * reference its constructor stores.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.videochaining.ui.view.RelatedVideosView$OnRelatedVideoClickListener;

class FeedFullScreenVideoPlayer$5 implements RelatedVideosView$OnRelatedVideoClickListener {
    final FeedFullScreenVideoPlayer player;

    FeedFullScreenVideoPlayer$5(FeedFullScreenVideoPlayer feedFullScreenVideoPlayer) {
        this.player = feedFullScreenVideoPlayer;
    }
}
