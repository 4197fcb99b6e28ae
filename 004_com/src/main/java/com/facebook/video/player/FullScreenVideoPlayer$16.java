/*
 * Animates the placeholder from its current layout params to the rect computed from the drawable.
 * It uses four int properties named left, top, width and height, which the placeholder update
 * listener reads back.
 */
package com.facebook.video.player;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.PropertyValuesHolder;
import com.nineoldandroids.animation.ValueAnimator;

class FullScreenVideoPlayer$16 implements Runnable {
    final Drawable drawable;
    final FullScreenVideoPlayer player;

    FullScreenVideoPlayer$16(FullScreenVideoPlayer this$0, Drawable drawable) {
        this.player = this$0;
        this.drawable = drawable;
    }

    @Override
    public void run() {
        Rect rect = FullScreenVideoPlayer.access$600(this.player, this.drawable);
        // Each property goes from its current value to the target. For example, margins 0,0 with
        // size 100x100 and a rect of left 20, top 40, right 220, bottom 190 give left 0→20, top
        // 0→40, width 100→200 and height 100→150.
        ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofInt("left", new int[]{this.player.placeholderLayoutParams.leftMargin, rect.left}), PropertyValuesHolder.ofInt("top", new int[]{this.player.placeholderLayoutParams.topMargin, rect.top}), PropertyValuesHolder.ofInt("width", new int[]{this.player.placeholderLayoutParams.width, rect.width()}), PropertyValuesHolder.ofInt("height", new int[]{this.player.placeholderLayoutParams.height, rect.height()}));
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.a(this.player.placeholderUpdateListener);
        // The listener from the factory is bound to the enter-animation future, which other code
        // waits on through runWhenDone.
        animator.a(this.player.animationListenerFactory.create(this.player.enterAnimationFuture));
        // The optional extra listener is attached only when present.
        if (this.player.extraAnimationListener.isPresent()) {
            animator.addListener((Animator.AnimatorListener) this.player.extraAnimationListener.get());
        }
        animator.c(250);
        animator.a();
        // access$1400 is called only after the animator has been configured and started.
        FullScreenVideoPlayer.access$1400(this.player);
    }
}
