/*
 * Per-frame update for show/hide: the value sets the text alpha and shifts it down by half its
 * height. For example, height 40 at value 0.5 gives alpha 0.5 and a 10px offset.
 */
package com.facebook.video.channelfeed;

import android.animation.ValueAnimator;

class ChannelFeedHeaderView$2 implements ValueAnimator.AnimatorUpdateListener {
    final ChannelFeedHeaderView headerView;

    ChannelFeedHeaderView$2(ChannelFeedHeaderView channelFeedHeaderView) {
        this.headerView = channelFeedHeaderView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        Float value = (Float) valueAnimator.getAnimatedValue();
        this.headerView.headerText.setAlpha(value);
        this.headerView.headerText.setTranslationY((this.headerView.headerText.getHeight() * (1.0f - value)) / 2.0f);
    }
}
