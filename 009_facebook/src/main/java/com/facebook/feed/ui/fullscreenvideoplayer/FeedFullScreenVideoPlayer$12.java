/*
 * Hooks the player into the postplay suggestion-shown callback; the class keeps only the player
 * reference its constructor stores.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.video.postplaysuggestions.PostplaySuggestedVideosView;

class FeedFullScreenVideoPlayer$12 implements PostplaySuggestedVideosView.OnPostplaySuggestionShownHandler {
    final FeedFullScreenVideoPlayer player;

    FeedFullScreenVideoPlayer$12(FeedFullScreenVideoPlayer feedFullScreenVideoPlayer) {
        this.player = feedFullScreenVideoPlayer;
    }
}
