/*
 * Pins a view to one corner of a RelativeLayout parent, inset by padding, and turns and fades it.
 * animateRotation picks one of four paths based on whether the view is shown now (alpha above
 * zero) and whether it should be shown. It gives the animator a ControlMoverRotater so the
 * rotation and margins change at a moment when the view is transparent. The running animation is
 * kept in animator so cancelAnimation can stop it. If setCorner was never called, updateMargins
 * falls through to the right and bottom branches.
 */
package com.facebook.camera.views;

import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.camera.utils.CameraUtils;
import com.facebook.camera.utils.CameraUtils$Corner;

/**
 * Aligns a view to a corner of its RelativeLayout parent and animates its
 * rotation and visibility.
 */
public class CornerControl {
    final View view;
    private final Rect padding;
    private CameraUtils$Corner corner;
    ObjectAnimator animator;

    public CornerControl(View view, Rect padding) {
        this.view = view;
        this.padding = padding;
    }

    public final void setCorner(CameraUtils$Corner corner) {
        this.corner = corner;
    }

    /**
     * Visible but fully transparent, so a later animateRotation(..., true) treats the view as
     * hidden and fades it in.
     */
    public final void show() {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0f);
    }

    public final void setTouchListener(View.OnTouchListener listener) {
        view.setOnTouchListener(listener);
    }

    public final void setClickListener(View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public final void setClickEnabled(boolean enabled) {
        view.setClickable(enabled);
    }

    public final void setBackgroundRes(int resid) {
        view.setBackgroundResource(resid);
    }

    public final void animateRotation(float rotation, boolean shown) {
        // Every branch below applies this adjusted value, not the raw argument.
        rotation = CameraUtils.getClosestRotation(view.getRotation(), rotation);

        final float oldAlpha = view.getAlpha();
        // Visibility is judged by alpha alone, so a view that is partway through a fade counts as
        // shown.
        final boolean wasShown = oldAlpha != 0f;

        // A pivot at the centre turns the view in place. Integer division drops half a pixel on
        // odd sizes.
        view.setPivotX(view.getWidth() / 2);
        view.setPivotY(view.getHeight() / 2);

        // Cancelling first marks the old listener finished, so its rotation can't land after this
        // one. Its onAnimationEnd clears animator before the new one is assigned below.
        cancelAnimation();

        if (shown != wasShown) {
            // Appearing: the rotation and margins are applied at once while the view is still
            // transparent, so this listener is already finished and only clears animator at the
            // end. Then alpha fades from its current value to 1 over 400 ms.
            if (shown) {
                CornerControl$ControlMoverRotater cmr =
                    new CornerControl$ControlMoverRotater(this, rotation);
                cmr.applyRotation();

                animator = ObjectAnimator.ofFloat(view, "alpha", oldAlpha, 1f);
                animator.setDuration(400);
                animator.addListener(cmr);
                animator.start();
            } else {
                // Disappearing: the view fades to 0 first, and the listener turns it only when the
                // fade ends, out of sight.
                animator = ObjectAnimator.ofFloat(view, "alpha", oldAlpha, 0f);
                animator.setDuration(400);
                animator.addListener(new CornerControl$ControlMoverRotater(this, rotation));
                animator.start();
            }
        } else if (shown) {
            // Staying visible: alpha goes from 1 to 0 in 200 ms and then reverses.
            // onAnimationRepeat fires at the fully transparent midpoint, so the turn happens
            // unseen within the 400 ms total.
            animator = ObjectAnimator.ofFloat(view, "alpha", new float[] {1f, 0f});
            animator.setDuration(200);
            animator.setRepeatCount(1);
            animator.setRepeatMode(ObjectAnimator.REVERSE);
            animator.addListener(new CornerControl$ControlMoverRotater(this, rotation));
            animator.start();
        } else {
            // Staying hidden: there is nothing to show, so margins and rotation change at once and
            // no animation runs.
            updateMargins();
            view.setRotation(rotation);
            animator = null;
        }
    }

    public final void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
        }
    }

    final void updateMargins() {
        // Assumes the view's parent is a RelativeLayout. Each axis is decided on its own; for
        // example, BOTTOM_LEFT gets padding.left as its left margin and padding.bottom as its
        // bottom margin.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) view.getLayoutParams();

        if (corner == CameraUtils$Corner.TOP_LEFT || corner == CameraUtils$Corner.BOTTOM_LEFT) {
            lp.leftMargin = padding.left;
            lp.rightMargin = 0;
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            // Removing the opposite rule and zeroing the opposite margin clears what a previously
            // set corner left behind.
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        } else {
            lp.leftMargin = 0;
            lp.rightMargin = padding.right;
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }

        if (corner == CameraUtils$Corner.TOP_LEFT || corner == CameraUtils$Corner.TOP_RIGHT) {
            lp.topMargin = padding.top;
            lp.bottomMargin = 0;
            lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
        } else {
            lp.topMargin = 0;
            lp.bottomMargin = padding.bottom;
            lp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }

        // Changed LayoutParams only take effect on the next layout pass.
        view.requestLayout();
    }
}
