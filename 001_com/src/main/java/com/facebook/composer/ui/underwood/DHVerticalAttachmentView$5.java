/*
 * Animation end listener that hides the attachment view's progress bar once the animation
 * finishes.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.ui.animations.BaseAnimatorListener;
import com.nineoldandroids.animation.Animator;

class DHVerticalAttachmentView$5 extends BaseAnimatorListener {
    final DHVerticalAttachmentView view;

    DHVerticalAttachmentView$5(DHVerticalAttachmentView view) {
        this.view = view;
    }

    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // 4 is View.INVISIBLE, so the bar keeps its layout space rather than collapsing.
        this.view.progressBar.setVisibility(4);
    }
}
