package com.facebook.browser.lite.widget;

/**
 * Delayed task that hides the overlay.
 */
class BrowserLiteLeadGenContinuedFlowView$2 implements Runnable {
  final BrowserLiteLeadGenContinuedFlowView view;

  BrowserLiteLeadGenContinuedFlowView$2(BrowserLiteLeadGenContinuedFlowView browserLiteLeadGenContinuedFlowView) {
    this.view = browserLiteLeadGenContinuedFlowView;
  }

  @Override
  public void run() {
    // 8 is View.GONE.
    this.view.setVisibility(8);
  }
}
