/*
 * Builds the tag-people hint tooltip and anchors it to the footer button. The new instance is
 * stored on the owning tip controller, whose hideTip later dismisses it.
 */
package com.facebook.composer.ui.footerbar;

import com.facebook.R$string;
import com.facebook.fbui.tooltip.Tooltip;

class ComposerTagPeopleFooterBarController$2$1 implements Runnable {
    final ComposerTagPeopleFooterBarController$2 tipController;

    ComposerTagPeopleFooterBarController$2$1(ComposerTagPeopleFooterBarController$2 tipController) {
        this.tipController = tipController;
    }

    @Override
    public void run() {
        // The tooltip is created with the owning footer controller's context.
        this.tipController.tooltip = new Tooltip(this.tipController.controller.context);
        this.tipController.tooltip.setDescriptionResId(R$string.composer_hint_tag_people);
        this.tipController.tooltip.setDisplayDuration(-1);
        this.tipController.tooltip.setOnTooltipClickListener(new ComposerTagPeopleFooterBarController$2$1$1(this));
        // Anchored to the footer button, which footerView.get() supplies.
        this.tipController.tooltip.show(this.tipController.controller.footerView.get());
    }
}
