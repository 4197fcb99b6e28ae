/*
 * Animator listener that copies the animated "height", "left" and "top" values onto the player's
 * placeholder layout params as height, leftMargin and topMargin. It requests a layout on every
 * frame, so the placeholder view follows the animation.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.nineoldandroids.animation.ValueAnimator;

class FeedFullScreenVideoPlayer$15 implements ValueAnimator.AnimatorUpdateListener {
    final FeedFullScreenVideoPlayer player;

    FeedFullScreenVideoPlayer$15(FeedFullScreenVideoPlayer feedFullScreenVideoPlayer) {
        this.player = feedFullScreenVideoPlayer;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.player.placeholderLayoutParams.height = (Integer) valueAnimator.getAnimatedValue("height");
        this.player.placeholderLayoutParams.leftMargin = (Integer) valueAnimator.getAnimatedValue("left");
        this.player.placeholderLayoutParams.topMargin = (Integer) valueAnimator.getAnimatedValue("top");
        this.player.placeholderView.requestLayout();
    }
}
