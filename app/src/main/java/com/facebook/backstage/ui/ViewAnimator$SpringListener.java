/*
 * Drives a ViewAnimator's view from its spring, whose value start() runs from 0 to 1. Activation
 * applies the start visibility. Each update maps the value linearly onto every property whose
 * has-flag is set. Rest removes the animator from the shared registry, then applies the end
 * visibility and calls the finish listener. A value of -1 in either visibility field leaves
 * visibility alone.
 */
package com.facebook.backstage.ui;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
class ViewAnimator$SpringListener extends SimpleSpringListener {
    final ViewAnimator animator;

    private ViewAnimator$SpringListener(ViewAnimator viewAnimator) {
        super();
        animator = viewAnimator;
    }

    ViewAnimator$SpringListener(ViewAnimator viewAnimator, byte ignored) {
        this(viewAnimator);
    }

    // Applies the start visibility, if one was set.
    @Override
    public final void onSpringActivate(Spring spring) {
        if(animator.startVisibility != -1)
            animator.view.setVisibility(animator.startVisibility);
    }

    // Applies every enabled property for the spring's current value.
    @Override
    public final void onSpringUpdate(Spring spring) {
        // The value can pass 1 when the spring overshoots, and the properties overshoot with it: a
        // position of 1.1 for X from 0 to 100 gives 110.
        float springPosition = (float)spring.getCurrentValue();
        if(animator.hasX)
            animator.view.setX(ViewAnimator.interpolate(animator.fromX, animator.toX, springPosition));
        if(animator.hasY)
            animator.view.setY(ViewAnimator.interpolate(animator.fromY, animator.toY, springPosition));
        if(animator.hasScaleX) {
            // The pivot is set before the scale so that scaling happens about the chosen point.
            animator.view.setPivotX(animator.pivotX);
            animator.view.setScaleX(ViewAnimator.interpolate(animator.fromScaleX, animator.toScaleX, springPosition));
        }
        if(animator.hasScaleY) {
            animator.view.setPivotY(animator.pivotY);
            animator.view.setScaleY(ViewAnimator.interpolate(animator.fromScaleY, animator.toScaleY, springPosition));
        }
        if(animator.hasAlpha) {
            float alpha = ViewAnimator.interpolate(animator.fromAlpha, animator.toAlpha, springPosition);
            // Alpha is clamped to 0..1 because overshoot can leave that range: a position of 1.1
            // for alpha from 0 to 1 would give 1.1, which becomes 1.
            alpha = Math.max(0.0f, Math.min(alpha, 1F));
            animator.view.setAlpha(alpha);
        }
        if(animator.hasRotation) {
            float rotation = ViewAnimator.interpolate(animator.fromRotation, animator.toRotation, springPosition);
            animator.view.setRotation(rotation);
        }
        if(animator.progressListener != null)
            animator.progressListener.onProgress();
    }

    // Drops the animator from the registry, applies the end visibility and notifies the listener.
    @Override
    public final void onSpringAtRest(Spring spring) {
        // Removing the entry lets forView create a fresh animator for this view next time.
        ViewAnimator.animators.remove(animator.view);
        if(animator.endVisibility != -1)
            animator.view.setVisibility(animator.endVisibility);
        if(animator.finishListener != null)
            animator.finishListener.onFinish();
    }
}
