/*
 * Receives the result of a subtitles request made from the controls menu: on success it hands the
 * subtitles to the player and shows the subtitle view, and on an empty result it hides that view.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.feed.video.fullscreen.SubtitlesRequestCallback;
import com.facebook.video.subtitles.controller.Subtitles;

class FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler$1$2 implements SubtitlesRequestCallback {
    final FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler$1 itemClickListener;

    FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler$1$2(FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler$1 itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public final void onSuccess(Subtitles subtitles) {
        // The subtitles are set before the view is shown, so the view never appears holding the
        // previous track.
        this.itemClickListener.handler.player.setSubtitles(subtitles);
        this.itemClickListener.handler.player.subtitleView.show();
    }

    @Override
    public final void onEmpty() {
        this.itemClickListener.handler.player.subtitleView.hide();
    }
}
