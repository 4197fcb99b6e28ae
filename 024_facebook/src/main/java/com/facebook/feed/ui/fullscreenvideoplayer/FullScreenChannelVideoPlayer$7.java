/*
 * Scroll task posted by scrollToItem. It installs a one-shot idle listener, then smooth-scrolls
 * the list so the given position lands at the top with offset 0.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

class FullScreenChannelVideoPlayer$7 implements Runnable {
  final FullScreenChannelVideoPlayer player;
  final int position;

  FullScreenChannelVideoPlayer$7(FullScreenChannelVideoPlayer player, int position) {
    this.player = player;
    this.position = position;
  }

  @Override
  public void run() {
    this.player.listView.setOnScrollListener(new FullScreenChannelVideoPlayer$7$1(this));
    this.player.listView.smoothScrollToPositionFromTop(this.position, 0);
  }
}
