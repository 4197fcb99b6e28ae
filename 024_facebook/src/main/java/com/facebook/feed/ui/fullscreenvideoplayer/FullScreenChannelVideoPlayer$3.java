/*
 * Long-press handler for the channel list. It always returns false, so a long press is never
 * consumed and the list treats it as unhandled.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.view.View;
import android.widget.AdapterView;

class FullScreenChannelVideoPlayer$3 implements AdapterView.OnItemLongClickListener {
  final FullScreenChannelVideoPlayer player;

  FullScreenChannelVideoPlayer$3(FullScreenChannelVideoPlayer player) {
    this.player = player;
  }

  @Override
  public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
    return false;
  }
}
