/*
 * Posted by the one-shot scroll listener once scrolling is idle. It jumps the list to the position
 * held by the scroll task.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.widget.AbsListView;

class FullScreenChannelVideoPlayer$7$1$1 implements Runnable {
  final FullScreenChannelVideoPlayer$7$1 listener;
  final AbsListView view;

  FullScreenChannelVideoPlayer$7$1$1(FullScreenChannelVideoPlayer$7$1 listener, AbsListView view) {
    this.listener = listener;
    this.view = view;
  }

  @Override
  public void run() {
    this.view.setSelection(this.listener.scrollTask.position);
  }
}
