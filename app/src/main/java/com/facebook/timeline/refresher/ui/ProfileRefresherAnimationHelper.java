/*
 * Runs fade-and-slide ViewPropertyAnimator animations on views, all using the one interpolator
 * given to setInterpolator. Fade-outs move a view while its alpha drops to 0. Slide-ins first
 * place the view offset and transparent, then animate it back to rest and full opacity. Each
 * animation sets the listener on the view's animator, and clearAnimationListener sets it to null.
 */
package com.facebook.timeline.refresher.ui;

import android.animation.Animator;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.animation.Interpolator;

public class ProfileRefresherAnimationHelper {
    /**
     * Used by every animation started here; stays null until setInterpolator is called.
     */
    private Interpolator interpolator;

    public final void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public final void fadeOutWithTranslationX(View view, float amountBy, @Nullable Animator.AnimatorListener listener) {
        // translationXBy moves relative to the current offset, unlike the Y variant below, which
        // animates to an absolute translationY.
        view.animate().alpha(0.0f).translationXBy(amountBy).setInterpolator(this.interpolator).setListener(listener);
    }

    public final void fadeOutWithTranslationY(View view, float amountBy, @Nullable Animator.AnimatorListener listener) {
        view.animate().alpha(0.0f).translationY(amountBy).setInterpolator(this.interpolator).setListener(listener);
    }

    public final void fadeSlideInVertically(View view, float height) {
        view.setTranslationY(height);
        view.setAlpha(0.0f);
        // Passing null drops any listener left on this view's animator by an earlier call.
        view.animate().translationY(0.0f).alpha(1.0f).setInterpolator(this.interpolator).setListener(null);
    }

    public final void fadeSlideInHorizontally(View view, float width, @Nullable Animator.AnimatorListener listener) {
        view.setTranslationX(width);
        view.setAlpha(0.0f);
        view.animate().translationX(0.0f).alpha(1.0f).setInterpolator(this.interpolator).setListener(listener);
    }

    public static void clearAnimationListener(@Nullable View view) {
        if (view != null) {
            view.animate().setListener(null);
        }
    }
}
