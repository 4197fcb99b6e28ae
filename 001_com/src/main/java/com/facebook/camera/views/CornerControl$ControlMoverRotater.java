/*
 * Listener on a CornerControl's alpha animation that applies a stored rotation and the corner
 * margins at most once, when the animation repeats or ends. If the animation is cancelled first,
 * the rotation is skipped. When it ends, the control's animator reference is cleared.
 */
package com.facebook.camera.views;

import android.animation.Animator;

class CornerControl$ControlMoverRotater implements Animator.AnimatorListener {
    private boolean finished;
    private float targetRotation;
    final CornerControl control;

    CornerControl$ControlMoverRotater(CornerControl control, float rotation) {
        this.control = control;
        this.targetRotation = rotation;
        finished = false;
    }

    @Override
    public void onAnimationStart(Animator animator) {}

    @Override
    public void onAnimationRepeat(Animator animator) {
        applyRotation();
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        applyRotation();
        control.animator = null;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Android calls onAnimationEnd after onAnimationCancel, so this flag keeps a cancelled
        // animation from applying its stale rotation.
        finished = true;
    }

    final void applyRotation() {
        if (!finished) {
            control.view.setRotation(this.targetRotation);
            control.updateMargins();
            finished = true;
        }
    }
}
