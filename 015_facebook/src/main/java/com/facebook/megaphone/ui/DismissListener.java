/*
 * Reacts to the megaphone's dismiss by letting the view's helper handle it, then hides the view
 * only when that helper says it should.
 */
package com.facebook.megaphone.ui;

import com.facebook.fbui.widget.megaphone.Megaphone;

class DismissListener implements Megaphone.OnDismissListener {
  final QuickPromotionMegaphoneStoryView view;

  DismissListener(QuickPromotionMegaphoneStoryView view) {
    this.view = view;
  }

  @Override
  public final void onDismiss() {
    view.mViewHelper.handleDismiss();
    if (view.mViewHelper.shouldHideOnDismiss()) {
      view.hide();
    }
  }
}
