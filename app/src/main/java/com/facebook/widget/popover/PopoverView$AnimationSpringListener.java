/*
 * Drives the popover container from the popover spring: each update translates it and fades the
 * background, and when the spring settles it reports a reveal or dismissal to the delegate and
 * returns the view to AT_REST.
 */
package com.facebook.widget.popover;

import com.facebook.fbui.draggable.Direction;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class PopoverView$AnimationSpringListener extends SimpleSpringListener {
    final PopoverView popoverView;

    PopoverView$AnimationSpringListener(PopoverView popoverView) {
        this.popoverView = popoverView;
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
        int alpha;
        double d = spring.getCurrentValue();
        Direction direction = this.popoverView.revealDirection;
        // While waiting to reveal, while dismissing, or when there is no active direction, the
        // reveal direction sets the axis; otherwise the direction of the current drag does.
        if (!(this.popoverView.state == PopoverView$State.NEEDS_REVEAL || this.popoverView.state == PopoverView$State.DISMISSING || this.popoverView.activeDirection == null)) {
            direction = this.popoverView.activeDirection;
        }
        PopoverView.translateView(this.popoverView.popoverContainer, direction, (int) d);
        if (this.popoverView.fadeBackground) {
            if (this.popoverView.revealDirection.isYAxis()) {
                alpha = this.popoverView.getHeight();
            } else {
                alpha = this.popoverView.getWidth();
            }
            // Alpha falls linearly with distance and is clamped at 0; for example, d = 540 on a
            // view 1080 pixels high gives 178 - 0.5 * 178 = 89.
            alpha = Math.max((int) (178.0d - ((Math.abs(d) / ((double) alpha)) * 178.0d)), 0);
            this.popoverView.backgroundDrawable.setAlpha(alpha);
        }
        if (this.popoverView.springListener != null) {
            this.popoverView.springListener.onSpringUpdate(spring);
        }
    }

    @Override
    public final void onSpringAtRest(Spring spring) {
        this.popoverView.animationUtil.disableHardwareLayer(this.popoverView.popoverContainer);
        switch (this.popoverView.state) {
            case DISMISSING:
                if (this.popoverView.delegate != null) {
                    this.popoverView.delegate.onDismissed();
                    break;
                }
                break;
            case REVEALING:
                if (this.popoverView.delegate != null) {
                    this.popoverView.delegate.onRevealed();
                    // Both springs' rest thresholds are tightened only after a completed reveal,
                    // and only when a delegate is set.
                    this.popoverView.setRestThresholds();
                    break;
                }
                break;
        }
        this.popoverView.animationState.stopAnimating();
        // Every rest, whatever the prior state, stops animation tracking and returns the view to
        // AT_REST.
        this.popoverView.state = PopoverView$State.AT_REST;
    }
}
