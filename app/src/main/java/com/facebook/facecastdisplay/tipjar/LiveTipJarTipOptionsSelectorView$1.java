/*
 * Click handler bound to one option button, carrying that button's fixed amount string ("-1" for
 * the last button). It does nothing while the view has no listener.
 */
package com.facebook.facecastdisplay.tipjar;

import android.view.View;

class LiveTipJarTipOptionsSelectorView$1 implements View.OnClickListener {
  final LiveTipJarTipOptionsSelectorView selectorView;
  final String amount;

  LiveTipJarTipOptionsSelectorView$1(LiveTipJarTipOptionsSelectorView selectorView, String amount) {
    this.selectorView = selectorView;
    this.amount = amount;
  }

  @Override
  public void onClick(View paramView) {
    if (selectorView.listener != null) {
      selectorView.listener.onAmountSelected(amount);
    }
  }
}
