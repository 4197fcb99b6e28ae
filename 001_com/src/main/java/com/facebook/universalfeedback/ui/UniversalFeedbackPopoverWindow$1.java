/*
 * A global layout listener that first lets the flipper grow its height to the current child, then
 * forwards the call to the wrapped base listener, which runs after the resize.
 */
package com.facebook.universalfeedback.ui;

import android.view.ViewTreeObserver;

class UniversalFeedbackPopoverWindow$1 implements ViewTreeObserver.OnGlobalLayoutListener {
  final UniversalFeedbackPopoverWindow window;
  final ViewTreeObserver.OnGlobalLayoutListener listener;

  UniversalFeedbackPopoverWindow$1(UniversalFeedbackPopoverWindow window, ViewTreeObserver.OnGlobalLayoutListener listener) {
    this.window = window;
    this.listener = listener;
  }

  @Override
  public void onGlobalLayout() {
    ((UniversalFeedbackPopoverViewFlipper)(this.window.viewFlipper)).adjustHeight();
    listener.onGlobalLayout();
  }
}
