package com.facebook.photos.dialog.clipping;

import android.animation.Animator;
import android.animation.ValueAnimator;

/**
 * A listener for a clipping animation: the controller adds it both as the animator's listener
 * and as its update listener. Subclasses override only the callbacks they need.
 */
public abstract class ClipAnimationListener implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }
}
