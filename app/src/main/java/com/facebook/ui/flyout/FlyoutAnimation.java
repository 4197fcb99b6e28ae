/*
 * Turns a FlyoutAnimationBuilder's settings into nineoldandroids AnimatorSets that scale a view
 * around a fixed pivot. The two factories differ only in their interpolator, decelerating or
 * accelerating. Both read every builder value when they run, so the view, scales, pivots and
 * duration must be set first; unset floats arrive as 0 and an unset duration as 0.
 */
package com.facebook.ui.flyout;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

public class FlyoutAnimation {
    public static AnimatorSet createDecelerateAnimation(FlyoutAnimationBuilder flyoutAnimationBuilder) {
        AnimatorSet animatorSet = new AnimatorSet();
        View view = flyoutAnimationBuilder.getView();
        // Each pivot animator starts and ends at the same value, so it pins the pivot for the
        // whole run instead of moving it. All four animators start together.
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "pivotX", new float[]{flyoutAnimationBuilder.getPivotX(), flyoutAnimationBuilder.getPivotX()}), ObjectAnimator.ofFloat(view, "pivotY", new float[]{flyoutAnimationBuilder.getPivotY(), flyoutAnimationBuilder.getPivotY()}), ObjectAnimator.ofFloat(view, "scaleX", new float[]{flyoutAnimationBuilder.getScaleXFrom(), flyoutAnimationBuilder.getScaleXTo()}), ObjectAnimator.ofFloat(view, "scaleY", new float[]{flyoutAnimationBuilder.getScaleYFrom(), flyoutAnimationBuilder.getScaleYTo()}));
        // An interpolator set on an AnimatorSet is applied to each of its child animators.
        animatorSet.setInterpolator(new DecelerateInterpolator());
        // The set's duration overrides each child's duration. It is 0 unless setDefaultDuration
        // was called on the builder.
        animatorSet.setDuration(flyoutAnimationBuilder.getDuration());
        return animatorSet;
    }

    public static AnimatorSet createAccelerateAnimation(FlyoutAnimationBuilder flyoutAnimationBuilder) {
        AnimatorSet animatorSet = new AnimatorSet();
        View view = flyoutAnimationBuilder.getView();
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "pivotX", new float[]{flyoutAnimationBuilder.getPivotX(), flyoutAnimationBuilder.getPivotX()}), ObjectAnimator.ofFloat(view, "pivotY", new float[]{flyoutAnimationBuilder.getPivotY(), flyoutAnimationBuilder.getPivotY()}), ObjectAnimator.ofFloat(view, "scaleX", new float[]{flyoutAnimationBuilder.getScaleXFrom(), flyoutAnimationBuilder.getScaleXTo()}), ObjectAnimator.ofFloat(view, "scaleY", new float[]{flyoutAnimationBuilder.getScaleYFrom(), flyoutAnimationBuilder.getScaleYTo()}));
        // The animators match the decelerating factory and only this interpolator differs, so any
        // change to the animator list must be made in both methods.
        animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.setDuration(flyoutAnimationBuilder.getDuration());
        return animatorSet;
    }
}
