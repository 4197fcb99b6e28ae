/*
 * All the declared listener methods do nothing. a, b and onAnimationUpdate can be overridden,
 * while c and d are final.
 */
package com.facebook.photos.mediagallery.dialog.clipping;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;

public abstract class ClipAnimationListener implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    public void a(Animator animation) {
    }

    public void b(Animator animation) {
    }

    public final void c(Animator animation) {
    }

    public final void d(Animator animation) {
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }
}
