/*
 * Tip controller for the check-in footer. shouldShowTip decides whether a check-in tooltip is due.
 * showTip sets the showing flag and posts a runnable to the footer view that builds the tooltip,
 * and hideTip dismisses it. Only that runnable fills the tooltip field, and the tooltip's dismiss
 * listener clears the showing flag through access$800.
 */
package com.facebook.composer.ui.footerbar;

import com.facebook.composer.Composition$Type;
import com.facebook.composer.tip.TipControllerInterface;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.ipc.composer.model.ComposerType;

class ComposerCheckInFooterBarController$2 implements TipControllerInterface {
    final ComposerCheckInFooterBarController controller;
    /**
     * Set to true in showTip before the tooltip exists, so it already reads true while the posted
     * runnable is pending.
     */
    boolean tipShowing = false;
    Tooltip tooltip;

    ComposerCheckInFooterBarController$2(ComposerCheckInFooterBarController composerCheckInFooterBarController) {
        this.controller = composerCheckInFooterBarController;
    }

    static boolean access$800(ComposerCheckInFooterBarController$2 tipController) {
        tipController.tipShowing = false;
        return false;
    }

    @Override
    public final void showTip() {
        this.tipShowing = true;
        // Tooltip creation is deferred to the view's message queue rather than done inline.
        this.controller.footerView.getView().post(new ComposerCheckInFooterBarController$2$1(this));
    }

    @Override
    public final boolean shouldShowTip() {
        boolean shouldShow = false;
        if (this.controller.tipState.canShow()) {
            ComposerCheckInFooterBarController$CheckInFooterDataProvider checkInFooterDataProvider = this.controller.checkInProviderRef.get();
            ComposerPhotoFooterBarController$PhotoFooterDataProvider photoFooterDataProvider = this.controller.photoProviderRef.get();
            // Both providers are held weakly; if either has been collected, the tip is not shown.
            if (!(checkInFooterDataProvider == null || photoFooterDataProvider == null)) {
                boolean isRecommendation;
                if (checkInFooterDataProvider.getComposerType() == ComposerType.RECOMMENDATION) {
                    isRecommendation = true;
                } else {
                    isRecommendation = false;
                }
                // Every condition must hold: the footer is shown, photos are attached, there is no
                // check-in yet, the tip config is enabled, the composer is not a recommendation,
                // and the composition type is neither an open graph action nor no attachments.
                if (this.controller.shouldShowFooter() && photoFooterDataProvider.hasPhotoAttachments() && !checkInFooterDataProvider.isCheckedIn() && this.controller.checkInTipConfig.isEnabled() && !isRecommendation && checkInFooterDataProvider.getCompositionType() != Composition$Type.OPEN_GRAPH_ACTION && checkInFooterDataProvider.getCompositionType() != Composition$Type.NO_ATTACHMENTS) {
                    shouldShow = true;
                }
            }
        }
        return shouldShow;
    }

    @Override
    public final boolean hideTip() {
        // Returns false while no tooltip has been built, including the gap between showTip and the
        // posted runnable running.
        if (this.tooltip == null) {
            return false;
        }
        this.tooltip.dismiss();
        return true;
    }

    @Override
    public final boolean isTipShowing() {
        return this.tipShowing;
    }
}
