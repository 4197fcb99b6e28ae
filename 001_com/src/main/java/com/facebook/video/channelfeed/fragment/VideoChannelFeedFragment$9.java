/*
 * Autoscroll callback for the fullscreen player: it moves the list by the pixel distance at once
 * through scrollListBy, with no smooth animation.
 */
package com.facebook.video.channelfeed.fragment;

import com.facebook.video.channelfeed.ChannelFeedAutoscrollController$ViewCallback;

class VideoChannelFeedFragment$9 implements ChannelFeedAutoscrollController$ViewCallback {
  final VideoChannelFeedFragment fragment;

  VideoChannelFeedFragment$9(VideoChannelFeedFragment fragment) {
    this.fragment = fragment;
  }

  public final void scrollBy(int distance) {
    this.fragment.listView.scrollListBy(distance);
  }
}
