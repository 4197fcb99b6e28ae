/*
 * Animates the popover's background by standing a plain snapshot view in for the flipper's
 * background. On activation it records the flipper's measured height and builds a view that copies
 * the flipper's background, padding, pivot, width, gravity and side margins. It inserts this view
 * behind the flipper and clears the flipper's own background. Updates reshape the snapshot from
 * the spring value. At rest the background goes back to the flipper and the snapshot is removed. A
 * new snapshot is made on each activation, and the later callbacks use it.
 */
package com.facebook.caspian.ui.menu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringUtil;

class CaspianPopoverMenuWindow$ViewFlipperSpringListener extends SimpleSpringListener {
    private View snapshot;
    private int snapshotHeight;
    final CaspianPopoverMenuWindow window;

    CaspianPopoverMenuWindow$ViewFlipperSpringListener(CaspianPopoverMenuWindow window) {
        this.window = window;
    }

    @Override
    public final void onSpringActivate(Spring spring) {
        // Captured once, so every frame scales from the height before the animation.
        this.snapshotHeight = this.window.getViewFlipper().getMeasuredHeight();
        this.addSnapshotView();
        // The snapshot carries the background while the animation runs.
        this.window.getViewFlipper().setBackgroundDrawable(null);
        if (this.window.animationUtil.canAnimate()) {
            this.window.animationUtil.beginAnimation(this.window.getViewFlipper());
            this.window.animationUtil.beginAnimation(this.snapshot);
        }
    }

    private void addSnapshotView() {
        this.snapshot = new View(this.window.getContext());
        // The flipper's drawable is handed to the snapshot here and given back to the flipper at
        // rest.
        this.snapshot.setBackgroundDrawable(this.window.getViewFlipper().getBackground());
        this.snapshot.setPadding(this.window.getViewFlipper().getPaddingLeft(), this.window.getViewFlipper().getPaddingTop(), this.window.getViewFlipper().getPaddingRight(), this.window.getViewFlipper().getPaddingBottom());
        this.snapshot.setPivotX(this.window.getViewFlipper().getPivotX());
        this.snapshot.setPivotY(this.window.getViewFlipper().getPivotY());
        FrameLayout.LayoutParams flipperParams = (FrameLayout.LayoutParams) this.window.getViewFlipper().getLayoutParams();
        FrameLayout.LayoutParams snapshotParams = new FrameLayout.LayoutParams(this.window.getViewFlipper().getMeasuredWidth(), this.snapshotHeight);
        snapshotParams.gravity = flipperParams.gravity;
        snapshotParams.leftMargin = flipperParams.leftMargin;
        snapshotParams.rightMargin = flipperParams.rightMargin;
        // Index 0 puts the snapshot below the flipper in drawing order.
        this.window.getContainer().addView(this.snapshot, 0, snapshotParams);
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
        float progress = (float) spring.getCurrentValue();
        // Stop the spring once it has settled at zero.
        if (progress <= 0f && spring.getEndValue() == 0.0) {
            spring.setAtRest();
        }
        else {
            // Example: progress 0.25 gives temp 0.5, alpha 0.5, scaleX 0.8 and height 0.425 of the
            // full height, so 170 for 400.
            if (progress < 0.5) {
                float temp = (float) SpringUtil.mapValueFromRangeToRange(progress, 0.0, 0.5, 0.0, 1.0);
                this.snapshot.setAlpha((float) SpringUtil.clamp(temp, 0.0, 1.0));
                this.snapshot.setScaleX((float) SpringUtil.mapValueFromRangeToRange(temp, 0.0, 1.0, 0.6, 1.0));
                ViewGroup.LayoutParams layoutParams = this.snapshot.getLayoutParams();
                layoutParams.height = Math.round((float) SpringUtil.mapValueFromRangeToRange(temp, 0.0, 1.0, 0.2, 0.65) * this.snapshotHeight);
            }
            else {
                this.snapshot.setAlpha(1f);
                this.snapshot.setScaleX(1f);
                // Both branches give 0.65 at progress 0.5, so the height is continuous. Progress
                // 0.75 gives 0.825, so 330 for 400.
                float temp = (float) SpringUtil.mapValueFromRangeToRange(progress, 0.5, 1.0, 0.65, 1.0);
                this.snapshot.getLayoutParams().height = Math.round(temp * this.snapshotHeight);
            }

            // The height change in the layout params takes effect only after a layout request.
            this.snapshot.requestLayout();
        }
    }

    @Override
    public final void onSpringAtRest(Spring spring) {
        if (this.window.animationUtil.canAnimate()) {
            this.window.animationUtil.endAnimation(this.window.getViewFlipper());
            this.window.animationUtil.endAnimation(this.snapshot);
        }

        // Gives the flipper back the background cleared on activation before the snapshot is
        // dropped.
        this.window.getViewFlipper().setBackgroundDrawable(this.snapshot.getBackground());
        this.window.getContainer().removeView(this.snapshot);
    }
}
