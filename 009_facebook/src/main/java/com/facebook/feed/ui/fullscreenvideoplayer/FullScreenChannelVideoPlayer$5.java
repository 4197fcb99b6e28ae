/*
 * On ACTION_DOWN (0) drops any pending one-shot scroll listener, so the user's own scroll isn't
 * snapped back to an earlier target when it settles; returns false in every case, never consuming
 * the touch.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.view.MotionEvent;
import android.view.View;

class FullScreenChannelVideoPlayer$5 implements View.OnTouchListener {
    final FullScreenChannelVideoPlayer player;

    FullScreenChannelVideoPlayer$5(FullScreenChannelVideoPlayer fullScreenChannelVideoPlayer) {
        this.player = fullScreenChannelVideoPlayer;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == 0) {
            this.player.videoList.setOnScrollListener(null);
            return false;
        }
        return false;
    }
}
