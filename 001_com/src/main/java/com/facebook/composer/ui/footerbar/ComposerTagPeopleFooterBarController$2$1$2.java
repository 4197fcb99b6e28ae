/*
 * Dismiss listener for the tag-people tooltip popover.
 */
package com.facebook.composer.ui.footerbar;

import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$OnDismissListener;

class ComposerTagPeopleFooterBarController$2$1$2 implements PopoverWindow$OnDismissListener {
  final ComposerTagPeopleFooterBarController$2$1 tooltipRunnable;

  ComposerTagPeopleFooterBarController$2$1$2(ComposerTagPeopleFooterBarController$2$1 tooltipRunnable) {
    this.tooltipRunnable = tooltipRunnable;
  }

  public final boolean onDismiss(PopoverWindow popoverWindow) {
    // Clears the tip controller's shown flag through the enclosing runnable, so isTipShowing
    // reports false once the popover closes.
    this.tooltipRunnable.tipController.shown = false;
    return false;
  }
}
