/*
 * On a touch whose action is 0 (ACTION_DOWN), removes the list's scroll listener, cancelling any
 * pending settle step. It always returns false, so the touch still reaches the list.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.view.MotionEvent;
import android.view.View;

class FullScreenChannelVideoPlayer$4 implements View.OnTouchListener {
  final FullScreenChannelVideoPlayer player;

  FullScreenChannelVideoPlayer$4(FullScreenChannelVideoPlayer player) {
    this.player = player;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    if (event.getAction() == 0) {
      this.player.listView.setOnScrollListener(null);
    }
    return false;
  }
}
