/*
 * Runnable posted by scrollToPosition that installs a fresh scroll listener on the channel list
 * and then smooth-scrolls so the row at val$position ends up at the top edge.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

class FullScreenChannelVideoPlayer$10 implements Runnable {
    final int val$position;
    final FullScreenChannelVideoPlayer this$0;

    FullScreenChannelVideoPlayer$10(FullScreenChannelVideoPlayer this$0, int i) {
        this.this$0 = this$0;
        this.val$position = i;
    }

    @Override
    public void run() {
        this.this$0.listView.setOnScrollListener(new FullScreenChannelVideoPlayer$10$1(this));
        this.this$0.listView.smoothScrollToPositionFromTop(this.val$position, 0);
    }
}
