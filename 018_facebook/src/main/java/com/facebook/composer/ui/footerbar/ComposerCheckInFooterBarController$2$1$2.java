/*
 * Dismiss listener for the check-in tooltip. When the popover closes, it clears the tip
 * controller's showing flag through access$800, then returns false from onDismiss.
 */
package com.facebook.composer.ui.footerbar;

import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$OnDismissListener;

class ComposerCheckInFooterBarController$2$1$2 implements PopoverWindow$OnDismissListener {
    final ComposerCheckInFooterBarController$2$1 showTooltipRunnable;

    ComposerCheckInFooterBarController$2$1$2(ComposerCheckInFooterBarController$2$1 showTooltipRunnable) {
        this.showTooltipRunnable = showTooltipRunnable;
    }

    public final boolean onDismiss(PopoverWindow popoverWindow) {
        ComposerCheckInFooterBarController$2.access$800(this.showTooltipRunnable.tipController);
        return false;
    }
}
