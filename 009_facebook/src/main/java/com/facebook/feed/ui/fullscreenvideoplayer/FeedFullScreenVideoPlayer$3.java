/*
 * Scroll listener: every scroll calls resumeRelatedVideos, which restarts the related-videos
 * auto-hide timer once related videos have loaded and the video is playing.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.widget.CustomHorizontalScrollView$OnScrollListener;

class FeedFullScreenVideoPlayer$3 implements CustomHorizontalScrollView$OnScrollListener {
    final FeedFullScreenVideoPlayer player;

    FeedFullScreenVideoPlayer$3(FeedFullScreenVideoPlayer feedFullScreenVideoPlayer) {
        this.player = feedFullScreenVideoPlayer;
    }

    public final void onScroll() {
        this.player.resumeRelatedVideos();
    }
}
