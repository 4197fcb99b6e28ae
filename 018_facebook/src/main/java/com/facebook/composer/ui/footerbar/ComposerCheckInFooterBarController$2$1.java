/*
 * Runnable posted to the footer view that builds and shows the check-in tooltip. It creates a blue
 * tooltip with the controller's tip text, marks the tip state as shown, wires click and dismiss
 * listeners, and anchors the tooltip above the footer view.
 */
package com.facebook.composer.ui.footerbar;

import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.fbui.tooltip.Tooltip$Theme;

class ComposerCheckInFooterBarController$2$1 implements Runnable {
    final ComposerCheckInFooterBarController$2 tipController;

    ComposerCheckInFooterBarController$2$1(ComposerCheckInFooterBarController$2 tipController) {
        this.tipController = tipController;
    }

    @Override
    public void run() {
        this.tipController.tooltip = new Tooltip(this.tipController.controller.context);
        // The tip is recorded as shown as soon as the tooltip object exists, before it is
        // displayed.
        this.tipController.controller.tipState.markShown();
        this.tipController.tooltip.setText(this.tipController.controller.getTipText());
        this.tipController.tooltip.setTheme(Tooltip$Theme.BLUE);
        this.tipController.tooltip.setDuration(-1);
        this.tipController.tooltip.setOnTooltipClickListener(new ComposerCheckInFooterBarController$2$1$1(this));
        this.tipController.tooltip.setOnDismissListener(new ComposerCheckInFooterBarController$2$1$2(this));
        this.tipController.tooltip.setPosition(PopoverWindow$Position.ABOVE);
        this.tipController.tooltip.showAnchoredTo(this.tipController.controller.footerView.getView());
    }
}
