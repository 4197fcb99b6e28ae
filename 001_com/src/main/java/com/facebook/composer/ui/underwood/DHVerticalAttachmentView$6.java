/*
 * Animator update listener that drives the attachment view's progress bar from an integer-valued
 * animation.
 */
package com.facebook.composer.ui.underwood;

import com.nineoldandroids.animation.ValueAnimator;

class DHVerticalAttachmentView$6 implements ValueAnimator.AnimatorUpdateListener {
    final DHVerticalAttachmentView view;

    DHVerticalAttachmentView$6(DHVerticalAttachmentView view) {
        this.view = view;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast requires the animator to produce Integer values; each frame's value becomes the
        // bar's progress.
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        this.view.progressBar.setProgress(intValue);
    }
}
