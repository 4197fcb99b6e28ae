/*
 * Lays out the follow-switcher popover. When the caller asks for the default position, it defers
 * to PopoverWindow's own layout. Otherwise it pins the window to the bottom of the screen,
 * horizontally centered, on a white background with no padding or nub. It also sets the flipper's
 * pivot from the owner's screen width and the flipper's measured height.
 */
package com.facebook.timeline.actionbar.seefirst;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.facebook.R$style;
import com.facebook.fbui.popover.PopoverViewFlipper;
import com.facebook.fbui.popover.PopoverViewFlipper$NubShown;
import com.facebook.fbui.popover.PopoverWindow;

class FollowSwitcherPopupWindow$FollowSwitcherPopoverWindow extends PopoverWindow {
    /**
     * Owner whose screenUtil supplies the screen width used for the pivot.
     */
    final FollowSwitcherPopupWindow popupWindow;

    public FollowSwitcherPopupWindow$FollowSwitcherPopoverWindow(FollowSwitcherPopupWindow popupWindow, Context context) {
        super(context);
        this.popupWindow = popupWindow;
    }

    @Override
    protected final void layoutPopover(View view, boolean useDefaultPosition, WindowManager.LayoutParams layoutParams) {
        // On the default path none of the custom styling below is applied, so the background,
        // animation and gravity stay as the superclass sets them.
        if (useDefaultPosition) {
            super.layoutPopover(view, useDefaultPosition, layoutParams);
            return;
        }
        setBackgroundDrawable(new ColorDrawable(getContext().getResources().getColor(android.R.color.white)));
        // The cast requires the flipper to sit in a FrameLayout parent; other parent params would
        // throw ClassCastException.
        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) this.viewFlipper.getLayoutParams();
        int measuredHeight = this.viewFlipper.getMeasuredHeight();
        // The custom window animation is set only on this bottom-pinned path.
        layoutParams.windowAnimations = R$style.PopupAnimation;
        // bottom, horizontally centered
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // The flipper gets the same bottom-center gravity inside its frame as the window has on
        // screen.
        layoutParams2.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // For example, a 1080-pixel-wide screen and a flipper measured at 400 give a pivot of
        // (540, 200).
        int centerX = this.popupWindow.screenUtil.getScreenWidth() / 2;
        int centerY = measuredHeight / 2;
        // Padding is cleared and the nub hidden because this placement has no anchor arrow to
        // draw.
        this.viewFlipper.setPadding(0, 0, 0, 0);
        this.viewFlipper.setNubShown(PopoverViewFlipper$NubShown.NONE);
        // The pivot call is made only on Ice Cream Sandwich and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            this.viewFlipper.setPivot(centerX, centerY);
        }
    }
}
