/*
 * Builds a scale animation that can resume part way: createAnimator takes a progress fraction,
 * finds the scale reached at that point, and returns an AnimatorSet that moves scaleX and scaleY
 * together from there to the target while notifying the stored listener.
 */
package com.facebook.ui.animations.persistent.parts;

import android.view.View;

import com.facebook.ui.animations.persistent.PersistentAnimation;
import com.google.common.annotations.VisibleForTesting;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

public class ScaleAnimation implements PersistentAnimation {
    private final View view;
    private final long duration;
    private final float fromScale;
    private final float toScale;
    private final Animator.AnimatorListener listener;

    public ScaleAnimation(View view, long duration, float fromScale, float toScale, Animator.AnimatorListener listener) {
        this.view = view;
        this.duration = duration;
        this.fromScale = fromScale;
        this.toScale = toScale;
        this.listener = listener;
    }

    // Starts from the given progress and runs for the remaining part of the duration.
    @Override
    public final Animator createAnimator(float f) {
        // For fromScale 1, toScale 2 and f 0.25, the start scale is 1.25.
        float b = interpolateScale(f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(this.view, "scaleX", new float[]{b, this.toScale})).with(ObjectAnimator.ofFloat(this.view, "scaleY", new float[]{b, this.toScale}));
        animatorSet.addListener(this.listener);
        // The duration shrinks with progress: 400 ms at f 0.25 gives 300 ms, and f 1 gives 0.
        animatorSet.setDuration((long) (((float) this.duration) * (1.0f - f)));
        return animatorSet;
    }

    @Override
    public final long getDuration() {
        return this.duration;
    }

    @VisibleForTesting
    private float interpolateScale(float f) {
        // Linear: f 0 gives fromScale and f 1 gives toScale.
        return this.fromScale + ((this.toScale - this.fromScale) * f);
    }
}
