/*
 * Forwards the inline player's full-screen callback to the channel player, which switches itself
 * into its full-screen layout by calling updateFullScreenMode(true).
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.video.player.InlineVideoPlayer;

class FullScreenChannelVideoPlayer$1 implements InlineVideoPlayer.FullScreenListener {
    final FullScreenChannelVideoPlayer player;

    FullScreenChannelVideoPlayer$1(FullScreenChannelVideoPlayer fullScreenChannelVideoPlayer) {
        this.player = fullScreenChannelVideoPlayer;
    }

    @Override
    public final void a() {
        FullScreenChannelVideoPlayer.access$800(this.player);
    }
}
