/*
 * Autoscroll view callback installed in onCreateView: it smoothly scrolls the fragment's list by
 * the requested pixel distance, with the animation lasting 1000 ms.
 */
package com.facebook.video.channelfeed.fragment;

import com.facebook.video.channelfeed.ChannelFeedAutoscrollController$ViewCallback;

class VideoChannelFeedFragment$11 implements ChannelFeedAutoscrollController$ViewCallback {
  final VideoChannelFeedFragment fragment;

  VideoChannelFeedFragment$11(VideoChannelFeedFragment fragment) {
    this.fragment = fragment;
  }

  public final void scrollBy(int distance) {
    this.fragment.listView.smoothScrollBy(distance, 1000);
  }
}
