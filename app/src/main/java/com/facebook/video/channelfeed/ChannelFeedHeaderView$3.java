/*
 * Per-frame update for the highlight fades that copies the animated float straight into the text
 * alpha, with no movement.
 */
package com.facebook.video.channelfeed;

import android.animation.ValueAnimator;

class ChannelFeedHeaderView$3 implements ValueAnimator.AnimatorUpdateListener {
    final ChannelFeedHeaderView headerView;

    ChannelFeedHeaderView$3(ChannelFeedHeaderView channelFeedHeaderView) {
        this.headerView = channelFeedHeaderView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.headerView.headerText.setAlpha((Float) valueAnimator.getAnimatedValue());
    }
}
