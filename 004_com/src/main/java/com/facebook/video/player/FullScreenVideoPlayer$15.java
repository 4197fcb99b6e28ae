/*
 * Copies each animation frame's width, height, left and top values into the placeholder layout
 * params. The property names must match the ones the animator was built with, otherwise
 * getAnimatedValue gives no value and the Integer unboxing fails.
 */
package com.facebook.video.player;

import com.nineoldandroids.animation.ValueAnimator;

class FullScreenVideoPlayer$15 implements ValueAnimator.AnimatorUpdateListener {
    final FullScreenVideoPlayer player;

    FullScreenVideoPlayer$15(FullScreenVideoPlayer this$0) {
        this.player = this$0;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.player.placeholderLayoutParams.width = ((Integer) valueAnimator.getAnimatedValue("width")).intValue();
        this.player.placeholderLayoutParams.height = ((Integer) valueAnimator.getAnimatedValue("height")).intValue();
        this.player.placeholderLayoutParams.leftMargin = ((Integer) valueAnimator.getAnimatedValue("left")).intValue();
        this.player.placeholderLayoutParams.topMargin = ((Integer) valueAnimator.getAnimatedValue("top")).intValue();
        // The bottom margin is derived from the rest. For example, a player height of 1000, top
        // 200 and height 300 give a bottom margin of 1000 - 500 = 500.
        this.player.placeholderLayoutParams.bottomMargin = this.player.getHeight() - (this.player.placeholderLayoutParams.topMargin + this.player.placeholderLayoutParams.height);
        // The layout params are changed in place, so requestLayout is what makes the new values
        // take effect.
        this.player.placeholderView.requestLayout();
    }
}
