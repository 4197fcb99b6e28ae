/*
 * Touch listener that calls resumeRelatedVideos on every touch and returns false, so the touch is
 * not consumed and the view's own handling still runs.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.view.MotionEvent;
import android.view.View;

class FeedFullScreenVideoPlayer$4 implements View.OnTouchListener {
    final FeedFullScreenVideoPlayer player;

    FeedFullScreenVideoPlayer$4(FeedFullScreenVideoPlayer feedFullScreenVideoPlayer) {
        this.player = feedFullScreenVideoPlayer;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        this.player.resumeRelatedVideos();
        return false;
    }
}
