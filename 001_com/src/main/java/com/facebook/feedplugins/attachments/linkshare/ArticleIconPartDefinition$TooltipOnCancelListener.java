/*
 * Records when the article icon tooltip is dismissed. If both an interstitial controller and a
 * manager are present, it also reports the dismissal to the manager's tracker under the
 * controller's id.
 */
package com.facebook.feedplugins.attachments.linkshare;

import com.facebook.fbui.popover.PopoverWindow$OnCancelListener;

class ArticleIconPartDefinition$TooltipOnCancelListener implements PopoverWindow$OnCancelListener {
    final ArticleIconPartDefinition definition;

    ArticleIconPartDefinition$TooltipOnCancelListener(ArticleIconPartDefinition articleIconPartDefinition) {
        this.definition = articleIconPartDefinition;
    }

    @Override
    public final boolean onCancel() {
        // onIconClick compares against this time and skips a click that comes just after a
        // dismissal.
        this.definition.lastCancelTime = this.definition.clock.now();
        if (!(this.definition.interstitialManager == null || this.definition.interstitialController == null)) {
            this.definition.interstitialManager.getTracker().trackDismissal(this.definition.interstitialController.getInterstitialId());
        }
        return false;
    }
}
