/*
 * Recycler listener for the channel list: each view moved to the scrap heap is forwarded to the
 * injected multi-row stories recycle callback.
 */
package com.facebook.video.channelfeed.fragment;

import android.view.View;
import android.widget.AbsListView;

class VideoChannelFeedFragment$15 implements AbsListView.RecyclerListener {
  final VideoChannelFeedFragment fragment;

  VideoChannelFeedFragment$15(VideoChannelFeedFragment fragment) {
    this.fragment = fragment;
  }

  public void onMovedToScrapHeap(View view) {
    this.fragment.recycleCallback.onMovedToScrapHeap(view);
  }
}
