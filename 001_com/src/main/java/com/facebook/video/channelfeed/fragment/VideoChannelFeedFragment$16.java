/*
 * Scroll listener for the channel list. Per-frame onScroll events are ignored. Each change of
 * scroll state is passed to the focus dimming manager and cancels any running autoscroll, so
 * autoscroll stops whenever the list's scroll state changes.
 */
package com.facebook.video.channelfeed.fragment;

import android.widget.AbsListView;

class VideoChannelFeedFragment$16 implements AbsListView.OnScrollListener {
  final VideoChannelFeedFragment fragment;

  VideoChannelFeedFragment$16(VideoChannelFeedFragment fragment) {
    this.fragment = fragment;
  }

  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
  }

  public void onScrollStateChanged(AbsListView view, int scrollState) {
    this.fragment.focusDimmingManager.onScrollStateChanged(scrollState);
    this.fragment.autoscrollController.cancelAutoscroll();
  }
}
