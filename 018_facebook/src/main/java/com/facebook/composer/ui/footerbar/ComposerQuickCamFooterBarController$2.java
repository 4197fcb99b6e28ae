/*
 * Click listener that creates and shows a new Tooltip on each click. The tooltip carries the text
 * given at construction and sits above the quick-cam footer view.
 */
package com.facebook.composer.ui.footerbar;

import android.view.View;

import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.tooltip.Tooltip;

class ComposerQuickCamFooterBarController$2 implements View.OnClickListener {
    final String tooltipText;
    final ComposerQuickCamFooterBarController controller;

    ComposerQuickCamFooterBarController$2(ComposerQuickCamFooterBarController composerQuickCamFooterBarController, String str) {
        this.controller = composerQuickCamFooterBarController;
        this.tooltipText = str;
    }

    @Override
    public void onClick(View view) {
        Tooltip tooltip = new Tooltip(this.controller.context);
        tooltip.setText(this.tooltipText);
        tooltip.setPosition(PopoverWindow$Position.ABOVE);
        // The anchor is read from the footer view at click time, not at construction.
        tooltip.setAnchor(this.controller.footerView.getView());
        tooltip.setDuration(-1);
        tooltip.show();
    }
}
