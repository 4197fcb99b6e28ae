/*
 * Fades a popover list's visible rows in one after another as a spring runs. On activation it
 * takes the flipper's first child as the list and uses the flipper's gravity and the spring's
 * direction to pick which end fades first. It also clears the per-run start offset. Below progress
 * 0.5 every row stays transparent. After that, the remaining progress is split into equal steps,
 * one per row: earlier rows become opaque and the current row gets a partial alpha. At rest, every
 * visible row is made opaque.
 */
package com.facebook.caspian.ui.menu;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.fbui.popover.PopoverListView;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringUtil;

class CaspianPopoverMenuWindow$ListSpringListener extends SimpleSpringListener {
    private PopoverListView listView;
    private boolean isReversed;
    private float startOffset;
    private float itemStep;
    final CaspianPopoverMenuWindow window;

    CaspianPopoverMenuWindow$ListSpringListener(CaspianPopoverMenuWindow window) {
        this.window = window;
    }

    @Override
    public final void onSpringActivate(Spring spring) {
        this.listView = (PopoverListView) this.window.getViewFlipper().getChildAt(0);

        // If the list view is positioned at the bottom of the popup, the bottom item becomes
        // visible first. Otherwise the top item becomes visible first.
        int listViewGravity = ((FrameLayout.LayoutParams) this.window.getViewFlipper().getLayoutParams()).gravity;
        // True means the top row fades first; the loop that counts up from firstPos handles that
        // case.
        this.isReversed = (listViewGravity & Gravity.VERTICAL_GRAVITY_MASK) != Gravity.BOTTOM;

        // If the spring is going off-screen, invert the order of visibility.
        if (spring.getEndValue() == 0) {
            this.isReversed = !this.isReversed;
        }

        // A negative value marks that this run's start point has not been captured yet.
        this.startOffset = -1f;
        if (this.window.animationUtil.canAnimate()) {
            this.window.animationUtil.beginAnimation(this.listView);
        }
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
        // Items are faded in one after another.
        float progress = (float) spring.getCurrentValue();
        int firstPos = this.listView.getFirstVisiblePosition();
        int lastPos = this.listView.getLastVisiblePosition();
        int itemCount = lastPos - firstPos + 1;
        // itemCount is zero when the last position is one below the first, as with no visible
        // children. The check also keeps the divisor below from being zero.
        if (itemCount == 0) {
            return;
        }

        if (progress < 0.5) {
            // Keep all items invisible during the first half of the animation.
            for (int i = firstPos; i <= lastPos; i++) {
                this.listView.getChildAt(i - firstPos).setAlpha(0f);
            }
            return;
        }

        // The first update at or past 0.5 fixes the start and the step. For example, start 0.52,
        // end 1 and 4 rows give a step of 0.12.
        if (this.startOffset < 0f) {
            this.startOffset = progress;
            this.itemStep = (float) (spring.getEndValue() - this.startOffset) / itemCount;
        }

        float gradOffset = progress - this.startOffset;
        // Example: progress 0.70 gives offset 0.18, which is index 1 with alpha 0.5. For a spring
        // heading to 0 the step and the offset are both negative, so the index still counts up.
        int itemIndex = (int) (gradOffset / this.itemStep);
        float alpha = (float) SpringUtil.mapValueFromRangeToRange(
                gradOffset, itemIndex * this.itemStep, (itemIndex + 1) * this.itemStep, 0, 1);
        if (this.isReversed) {
            for (int i = firstPos; i < firstPos + itemIndex; i++) {
                View child = this.listView.getChildAt(i - firstPos);
                if (child != null) {
                    child.setAlpha(1f);
                }
            }
        } else {
            for (int i = lastPos; i > lastPos - itemIndex; i--) {
                View child = this.listView.getChildAt(i - firstPos);
                if (child != null) {
                    child.setAlpha(1f);
                }
            }
        }

        // When the offset reaches the end exactly, itemIndex equals itemCount and no child exists
        // there, hence the null check.
        View fadingChild = this.listView.getChildAt(this.isReversed ? itemIndex : lastPos - firstPos - itemIndex);
        if (fadingChild == null) {
            return;
        }

        fadingChild.setAlpha(alpha);
    }

    @Override
    public final void onSpringAtRest(Spring spring) {
        // Ends the animation mode started on activation, under the same canAnimate guard.
        if (this.window.animationUtil.canAnimate()) {
            this.window.animationUtil.endAnimation(this.listView);
        }

        int firstPos = this.listView.getFirstVisiblePosition();
        int lastPos = this.listView.getLastVisiblePosition();
        int itemCount = lastPos - firstPos + 1;
        if (itemCount == 0) {
            return;
        }

        // Leaves every visible row opaque in either spring direction, so no row is left half
        // faded.
        for (int i = firstPos; i <= lastPos; i++) {
            View child = this.listView.getChildAt(i - firstPos);
            if (child == null) {
                continue;
            }

            child.setAlpha(1f);
        }
    }
}
