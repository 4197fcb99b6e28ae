/*
 * Cover-image download listener, registered only when the blurred background is enabled; both
 * callbacks feed crossFadeBackground, the one taking a drawable with that drawable and the
 * no-argument one with null.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.graphics.drawable.Drawable;

import com.facebook.widget.images.UrlImage;

class FullScreenChannelVideoPlayer$2 extends UrlImage.OnImageDownloadListener {
    final FullScreenChannelVideoPlayer player;

    FullScreenChannelVideoPlayer$2(FullScreenChannelVideoPlayer fullScreenChannelVideoPlayer) {
        this.player = fullScreenChannelVideoPlayer;
    }

    @Override
    public final void a(Drawable drawable) {
        FullScreenChannelVideoPlayer.access$1000(this.player, drawable);
    }

    @Override
    public final void a() {
        FullScreenChannelVideoPlayer.access$1000(this.player, null);
    }
}
