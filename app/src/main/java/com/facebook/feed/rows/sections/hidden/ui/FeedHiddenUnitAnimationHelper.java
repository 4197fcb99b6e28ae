/*
 * Builds and runs the fade and height animations for the hidden-unit view, and remembers the last
 * animation it started so that cancel can stop it. fadeOut, fadeIn and playTogether each replace
 * that reference, so only the most recent one can be cancelled. The static factories return
 * animations without tracking them.
 */
package com.facebook.feed.rows.sections.hidden.ui;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;

import com.facebook.feed.animation.CollapseAnimation;

public class FeedHiddenUnitAnimationHelper {
    private Animation currentAnimation;

    public final void fadeOut(View view, Animation.AnimationListener animationListener) {
        this.currentAnimation = FeedHiddenUnitAnimationHelper.createFadeOutAnimation(animationListener);
        view.startAnimation(this.currentAnimation);
    }

    public final void fadeIn(View view, Animation.AnimationListener animationListener) {
        this.currentAnimation = FeedHiddenUnitAnimationHelper.createFadeInAnimation(animationListener);
        view.startAnimation(this.currentAnimation);
    }

    /**
     * Makes the view visible at the start height i before building the animation from i to i2,
     * which runs for 200 ms with a deceleration factor of 1.0.
     */
    public static Animation createCollapseAnimation(View view, int i, int i2) {
        CollapseAnimation collapseAnimation;
        view.setVisibility(View.VISIBLE);
        view.getLayoutParams().height = i;
        collapseAnimation = new CollapseAnimation(view, i, i2);
        collapseAnimation.setDuration(200);
        collapseAnimation.setInterpolator(new DecelerateInterpolator(1.0f));
        return collapseAnimation;
    }

    public final void playTogether(Animation[] animationArr) {
        int i = 0;
        // Passing false lets each child keep its own interpolator, so the collapse decelerates
        // while the fade keeps whatever interpolator it was built with.
        this.currentAnimation = new AnimationSet(false);
        AnimationSet animationSet = (AnimationSet) this.currentAnimation;
        int length = animationArr.length;
        while (i < length) {
            animationSet.addAnimation(animationArr[i]);
            i++;
        }
        // The set is started here, not through a view's startAnimation; callers attach each child
        // to its view first, as expandContent does.
        animationSet.start();
    }

    public final void cancel() {
        // Nothing happens if no animation was started or it has already ended; the reference is
        // cleared only after a real cancel.
        if (this.currentAnimation != null && !this.currentAnimation.hasEnded()) {
            this.currentAnimation.cancel();
            this.currentAnimation = null;
        }
    }

    /**
     * Opacity goes from 1 to 0 over 200 ms.
     */
    private static Animation createFadeOutAnimation(Animation.AnimationListener animationListener) {
        Animation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(200);
        alphaAnimation.setAnimationListener(animationListener);
        return alphaAnimation;
    }

    /**
     * Opacity goes from 0 to 1 over 200 ms; expandContent passes a null listener.
     */
    public static Animation createFadeInAnimation(Animation.AnimationListener animationListener) {
        Animation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(200);
        alphaAnimation.setAnimationListener(animationListener);
        return alphaAnimation;
    }
}
