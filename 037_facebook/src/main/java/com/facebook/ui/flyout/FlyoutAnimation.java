/*
 * Builds scale animations for a flyout view from the values in a FlyoutAnimationBuilder; the two
 * factories differ only in their interpolator, one decelerating and one accelerating.
 */
package com.facebook.ui.flyout;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

public class FlyoutAnimation {

  public static AnimatorSet createDecelerateAnimation(FlyoutAnimationBuilder params) {
    AnimatorSet animatorSet = new AnimatorSet();
    View target = params.getView();
    // Each pivot animator runs from a value to that same value, so the pivot stays fixed for the
    // whole animation and scaling happens around that point.
    animatorSet.a(new Animator[] {
        ObjectAnimator.ofFloat(target, "pivotX", params.getPivotX(), params.getPivotX()),
        ObjectAnimator.ofFloat(target, "pivotY", params.getPivotY(), params.getPivotY()),
        ObjectAnimator.ofFloat(target, "scaleX", params.getStartScaleX(), params.getEndScaleX()),
        ObjectAnimator.ofFloat(target, "scaleY", params.getStartScaleY(), params.getEndScaleY()) });
    // DecelerateInterpolator makes the scale change fast at first and slow toward the end.
    animatorSet.setInterpolator(new DecelerateInterpolator());
    animatorSet.b(params.getDuration());

    return animatorSet;
  }

  public static AnimatorSet createAccelerateAnimation(FlyoutAnimationBuilder params) {
    AnimatorSet animatorSet = new AnimatorSet();
    View target = params.getView();
    animatorSet.a(new Animator[] {
        ObjectAnimator.ofFloat(target, "pivotX", params.getPivotX(), params.getPivotX()),
        ObjectAnimator.ofFloat(target, "pivotY", params.getPivotY(), params.getPivotY()),
        ObjectAnimator.ofFloat(target, "scaleX", params.getStartScaleX(), params.getEndScaleX()),
        ObjectAnimator.ofFloat(target, "scaleY", params.getStartScaleY(), params.getEndScaleY()) });
    // AccelerateInterpolator starts the scale change slowly and speeds up, the reverse curve of
    // the decelerating variant.
    animatorSet.setInterpolator(new AccelerateInterpolator());
    animatorSet.b(params.getDuration());

    return animatorSet;
  }
}
