/*
 * One-shot scroll listener belonging to a scroll task. On scroll state 0 (SCROLL_STATE_IDLE) it
 * removes itself from the list, so it acts at most once, and then posts a jump to the task's
 * position.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.os.Handler;
import android.widget.AbsListView;

import com.facebook.widget.listview.BaseOnScrollListener;

class FullScreenChannelVideoPlayer$7$1 extends BaseOnScrollListener {
  final FullScreenChannelVideoPlayer$7 scrollTask;

  FullScreenChannelVideoPlayer$7$1(FullScreenChannelVideoPlayer$7 scrollTask) {
    this.scrollTask = scrollTask;
  }

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {
    if (scrollState == 0) {
      view.setOnScrollListener(null);
      // Reapply the selection once the smooth scroll has settled.
      new Handler().post(new FullScreenChannelVideoPlayer$7$1$1(this, view));
    }
  }
}
