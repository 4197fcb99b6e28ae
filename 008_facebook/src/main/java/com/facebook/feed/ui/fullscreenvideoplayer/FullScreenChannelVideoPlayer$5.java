/*
 * Touch listener that watches raw touches on the channel list without handling them itself.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.view.MotionEvent;
import android.view.View;

class FullScreenChannelVideoPlayer$5 implements View.OnTouchListener {
    final FullScreenChannelVideoPlayer this$0;

    FullScreenChannelVideoPlayer$5(FullScreenChannelVideoPlayer this$0) {
        this.this$0 = this$0;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // A touch by the user cancels the pending programmatic scroll callback.
        if (motionEvent.getAction() == 0) {
            this.this$0.listView.setOnScrollListener(null);
        }
        // Returning false leaves the touch to the list, so scrolling and row clicks work as usual.
        return false;
    }
}
