/*
 * Dismiss listener attached to the tooltip by show; on dismissal it clears the controller's
 * tooltipShown flag so isShowing reports false, and it returns false.
 */
package com.facebook.composer.tip;

import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$OnDismissListener;

class AudienceTypeaheadNuxBubbleInterstitialController$1 implements PopoverWindow$OnDismissListener {
    final AudienceTypeaheadNuxBubbleInterstitialController controller;

    AudienceTypeaheadNuxBubbleInterstitialController$1(AudienceTypeaheadNuxBubbleInterstitialController controller)
    {
        this.controller = controller;
    }

    @Override
    public final boolean onDismiss(PopoverWindow popoverWindow)
    {
        controller.tooltipShown = false;
        return false;
    }
}
