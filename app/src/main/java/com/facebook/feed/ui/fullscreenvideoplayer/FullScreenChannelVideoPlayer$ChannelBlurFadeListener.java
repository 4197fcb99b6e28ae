/*
 * Reassigns the player's blur views partway through a cross-fade: front becomes previousBlurView
 * and back becomes nextBlurView on the first update whose animated fraction reaches 0.5.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.nineoldandroids.animation.ValueAnimator;

class FullScreenChannelVideoPlayer$ChannelBlurFadeListener implements ValueAnimator.AnimatorUpdateListener {
    private final FbDraweeView backView;
    final FullScreenChannelVideoPlayer player;
    private boolean swapped;
    private final FbDraweeView frontView;

    public FullScreenChannelVideoPlayer$ChannelBlurFadeListener(FullScreenChannelVideoPlayer player,
            FbDraweeView front, FbDraweeView back) {
        this.player = player;
        frontView = front;
        backView = back;
        swapped = false;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The swapped flag limits this to once per listener, though updates keep arriving on every
        // frame after the midpoint, for example at fractions 0.5, 0.6 and 0.7.
        if (!swapped && valueAnimator.getAnimatedFraction() >= 0.5f) {
            player.previousBlurView = frontView;
            player.nextBlurView = backView;
            swapped = true;
        }
    }
}
