/*
 * Click listener that hides the lead-gen overlay it was built with, whichever view was tapped.
 */
package com.facebook.browser.lite.widget;

import android.view.View;

class BrowserLiteLeadGenContinuedFlowView$1 implements View.OnClickListener {
  final BrowserLiteLeadGenContinuedFlowView view;

  BrowserLiteLeadGenContinuedFlowView$1(BrowserLiteLeadGenContinuedFlowView browserLiteLeadGenContinuedFlowView) {
    this.view = browserLiteLeadGenContinuedFlowView;
  }

  @Override
  public void onClick(View view) {
    // this.view is the overlay; the onClick parameter of the same name is ignored.
    this.view.setVisibility(View.GONE);
  }
}
