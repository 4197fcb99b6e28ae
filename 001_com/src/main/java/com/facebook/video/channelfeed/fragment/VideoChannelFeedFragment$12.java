/*
 * Scroll callback for the more-videos pill controller: it smoothly scrolls the fragment's list by
 * the given pixel distance over 300 ms, quicker than the 1000 ms autoscroll.
 */
package com.facebook.video.channelfeed.fragment;

import com.facebook.video.channelfeed.ChannelFeedMoreVideosPillController$ViewCallback;

class VideoChannelFeedFragment$12 implements ChannelFeedMoreVideosPillController$ViewCallback {
  final VideoChannelFeedFragment fragment;

  VideoChannelFeedFragment$12(VideoChannelFeedFragment fragment) {
    this.fragment = fragment;
  }

  public final void scrollBy(int distance) {
    this.fragment.listView.smoothScrollBy(distance, 300);
  }
}
