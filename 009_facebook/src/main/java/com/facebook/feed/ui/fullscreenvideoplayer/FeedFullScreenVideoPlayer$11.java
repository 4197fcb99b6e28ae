/*
 * Hooks the player into the postplay suggestions load-finished callback; the class keeps only the
 * player reference its constructor stores.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.video.postplaysuggestions.PostplaySuggestedVideosView;

class FeedFullScreenVideoPlayer$11 implements PostplaySuggestedVideosView.OnPostplaySuggestionsLoadFinishedHandler {
    final FeedFullScreenVideoPlayer player;

    FeedFullScreenVideoPlayer$11(FeedFullScreenVideoPlayer feedFullScreenVideoPlayer) {
        this.player = feedFullScreenVideoPlayer;
    }
}
