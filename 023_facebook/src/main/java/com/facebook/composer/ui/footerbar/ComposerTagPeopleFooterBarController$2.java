/*
 * Connects the tag-people footer button to the composer tip system. shouldShowTip holds only while
 * the button is supported, a place is tagged, no users are tagged and the target data has no
 * target. showTip posts tooltip creation to the footer view; hideTip and dismissTip both dismiss
 * the tooltip that creation stored, returning false when none exists yet.
 */
package com.facebook.composer.ui.footerbar;

import com.facebook.composer.tip.TipControllerInterface;
import com.facebook.fbui.tooltip.Tooltip;

class ComposerTagPeopleFooterBarController$2 implements TipControllerInterface {
    final ComposerTagPeopleFooterBarController controller;
    /**
     * Assigned only inside the posted runnable, so it stays null until that runs, and hideTip
     * called earlier returns false.
     */
    Tooltip tooltip;

    ComposerTagPeopleFooterBarController$2(ComposerTagPeopleFooterBarController composerTagPeopleFooterBarController) {
        this.controller = composerTagPeopleFooterBarController;
    }

    @Override
    public final void showTip() {
        // Posting to the view defers the tooltip until the view processes its queued work instead
        // of building it inside this call.
        this.controller.footerView.get().post(new ComposerTagPeopleFooterBarController$2$1(this));
    }

    @Override
    public final boolean shouldShowTip() {
        ComposerTagPeopleFooterBarController$TagPeopleFooterDataProvider tagPeopleFooterDataProvider = this.controller.dataProviderRef.get();
        if (tagPeopleFooterDataProvider == null) {
            return false;
        }
        // Example: a check-in with a tagged place, an empty tagged-user list and no target gives
        // true; tagging one user turns it false.
        return this.controller.isSupported() && tagPeopleFooterDataProvider.getComposerModel().getTaggedPlace() != null && tagPeopleFooterDataProvider.getComposerModel().getTaggedUsers().isEmpty() && !tagPeopleFooterDataProvider.getTargetData().hasTarget();
    }

    @Override
    public final boolean hideTip() {
        if (this.tooltip == null) {
            return false;
        }
        this.tooltip.dismiss();
        return true;
    }

    @Override
    public final boolean dismissTip() {
        return hideTip();
    }
}
