package com.facebook.video.channelfeed.fragment;

/**
 * Runnable handed to the environment in onCreate; running it refreshes the adapter so that the
 * list redraws.
 */
class VideoChannelFeedFragment$3 implements Runnable {
  final VideoChannelFeedFragment fragment;

  VideoChannelFeedFragment$3(VideoChannelFeedFragment fragment) {
    this.fragment = fragment;
  }

  public void run() {
    this.fragment.adapter.notifyDataSetChanged();
  }
}
