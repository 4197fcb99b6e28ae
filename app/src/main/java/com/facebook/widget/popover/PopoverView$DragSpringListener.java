/*
 * Moves the content container with the content spring during a drag, translating it along the drag
 * direction for values of 0 or more.
 */
package com.facebook.widget.popover;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class PopoverView$DragSpringListener extends SimpleSpringListener {
    final PopoverView popoverView;

    PopoverView$DragSpringListener(PopoverView popoverView) {
        this.popoverView = popoverView;
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
        double d = spring.getCurrentValue();
        // A negative value is pinned back to 0; when no drag is in progress, its velocity and
        // target pass to the popover spring, which then moves the popover container in the drag
        // direction.
        if (d < 0.0d) {
            if (this.popoverView.state != PopoverView$State.BEING_DRAGGED) {
                this.popoverView.activeDirection = this.popoverView.dragDirection;
                this.popoverView.popoverSpring.setVelocity(spring.getVelocity()).setEndValue(spring.getEndValue());
            }
            spring.setCurrentValue(0.0d).setEndValue(0.0d).setAtRest();
            return;
        }
        PopoverView.translateView(this.popoverView.contentContainer, this.popoverView.dragDirection, (int) d);
    }
}
