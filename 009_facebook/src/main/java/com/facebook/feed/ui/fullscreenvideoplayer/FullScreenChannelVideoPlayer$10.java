/*
 * Posted by scrollToItem; it installs the one-shot idle listener before starting the smooth
 * scroll, so the settle event is caught, then scrolls the row at position to the top with zero
 * offset.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

class FullScreenChannelVideoPlayer$10 implements Runnable {
    final FullScreenChannelVideoPlayer player;
    final int position;

    FullScreenChannelVideoPlayer$10(FullScreenChannelVideoPlayer fullScreenChannelVideoPlayer, int i) {
        this.player = fullScreenChannelVideoPlayer;
        this.position = i;
    }

    @Override
    public void run() {
        this.player.videoList.setOnScrollListener(new FullScreenChannelVideoPlayer$10$1(this));
        this.player.videoList.smoothScrollToPositionFromTop(this.position, 0);
    }
}
