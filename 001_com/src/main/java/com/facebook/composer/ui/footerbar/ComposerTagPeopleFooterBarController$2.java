/*
 * Tip controller for the tag-people-for-checkin tip, reading the owning footer controller's
 * provider, button and visibility check. showTip sets the shared shown flag and posts a runnable
 * to the footer button's view to display the tooltip later. A dismiss listener clears the same
 * flag. dismissTip acts only once the tooltip field has been set.
 */
package com.facebook.composer.ui.footerbar;

import com.facebook.composer.tip.TipControllerInterface;
import com.facebook.fbui.tooltip.Tooltip;

class ComposerTagPeopleFooterBarController$2 implements TipControllerInterface {
    Tooltip tooltip;
    final ComposerTagPeopleFooterBarController controller;
    /**
     * Set before the tooltip is posted, so isTipShowing is already true while the posted runnable
     * is pending.
     */
    boolean shown = false;

    ComposerTagPeopleFooterBarController$2(ComposerTagPeopleFooterBarController composerTagPeopleFooterBarController) {
        this.controller = composerTagPeopleFooterBarController;
    }

    @Override
    public final void showTip() {
        this.shown = true;
        this.controller.footerView.getView().post(new ComposerTagPeopleFooterBarController$2$1(this));
    }

    @Override
    public final boolean shouldShowTip() {
        ComposerTagPeopleFooterBarController$TagPeopleFooterDataProvider tagPeopleFooterDataProvider = this.controller.providerRef.get();
        // The tip is offered only when the provider is alive, the button is visible, a place is
        // tagged, no users are tagged yet and the target is not restricted.
        return (tagPeopleFooterDataProvider == null || !this.controller.isButtonVisible() || tagPeopleFooterDataProvider.getComposition().getTaggedPlace() == null || !tagPeopleFooterDataProvider.getComposition().getTaggedUsers().isEmpty() || tagPeopleFooterDataProvider.getTargetData().isRestricted()) ? false : true;
    }

    @Override
    public final boolean dismissTip() {
        if (this.tooltip == null) {
            return false;
        }
        this.tooltip.dismiss();
        return true;
    }

    @Override
    public final boolean isTipShowing() {
        return this.shown;
    }
}
