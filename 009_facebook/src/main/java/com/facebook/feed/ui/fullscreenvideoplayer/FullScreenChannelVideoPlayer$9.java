/*
 * Attached to the outgoing background's animation in crossFadeBackground; b() clears that view's
 * image, leaving it empty for the next swap to refill, while the other three callbacks do nothing.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.widget.ImageView;

import com.nineoldandroids.animation.Animator;

class FullScreenChannelVideoPlayer$9 implements Animator.AnimatorListener {
    final FullScreenChannelVideoPlayer player;
    final ImageView fadedOutView;

    FullScreenChannelVideoPlayer$9(FullScreenChannelVideoPlayer fullScreenChannelVideoPlayer, ImageView imageView) {
        this.player = fullScreenChannelVideoPlayer;
        this.fadedOutView = imageView;
    }

    @Override
    public final void a(Animator animator) {
    }

    @Override
    public final void b(Animator animator) {
        this.fadedOutView.setImageDrawable(null);
    }

    @Override
    public final void c(Animator animator) {
    }

    @Override
    public final void d(Animator animator) {
    }
}
