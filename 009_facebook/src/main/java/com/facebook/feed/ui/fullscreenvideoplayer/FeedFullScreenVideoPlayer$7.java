/*
 * Hooks the player into the related-video visible callback; the class keeps only the player
 * reference its constructor stores.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.videochaining.ui.view.RelatedVideosView$OnRelatedVideoVisibleListener;

class FeedFullScreenVideoPlayer$7 implements RelatedVideosView$OnRelatedVideoVisibleListener {
    final FeedFullScreenVideoPlayer player;

    FeedFullScreenVideoPlayer$7(FeedFullScreenVideoPlayer feedFullScreenVideoPlayer) {
        this.player = feedFullScreenVideoPlayer;
    }
}
