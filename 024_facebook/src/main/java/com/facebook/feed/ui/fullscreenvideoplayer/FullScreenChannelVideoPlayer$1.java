/*
 * Forwards a click on the inline player's own full screen button to the channel player, which
 * switches to full screen layout through setFullScreenMode(true).
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.video.player.InlineVideoPlayer$FullScreenListener;

class FullScreenChannelVideoPlayer$1 implements InlineVideoPlayer$FullScreenListener {
  final FullScreenChannelVideoPlayer player;

  FullScreenChannelVideoPlayer$1(FullScreenChannelVideoPlayer player)
  {
    this.player = player;
  }

  @Override
  public final void onFullScreenClicked() {
    this.player.setFullScreenMode(true);
  }
}
