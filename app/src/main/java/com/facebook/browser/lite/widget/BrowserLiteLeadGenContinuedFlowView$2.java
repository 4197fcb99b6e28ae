/*
 * Runnable that hides the overlay it holds when it runs; setUpView posts it on a delay.
 */
package com.facebook.browser.lite.widget;

import android.view.View;

class BrowserLiteLeadGenContinuedFlowView$2 implements Runnable {
  final BrowserLiteLeadGenContinuedFlowView view;

  BrowserLiteLeadGenContinuedFlowView$2(BrowserLiteLeadGenContinuedFlowView browserLiteLeadGenContinuedFlowView) {
    this.view = browserLiteLeadGenContinuedFlowView;
  }

  @Override
  public void run() {
    this.view.setVisibility(View.GONE);
  }
}
