/*
 * A close-button handler on the thank-you page that forwards the click as a next request.
 */
package com.facebook.universalfeedback.ui;

import android.view.View;

class UniversalFeedbackThankyouView$1 implements View.OnClickListener {
  final UniversalFeedbackThankyouView owner;

  UniversalFeedbackThankyouView$1(UniversalFeedbackThankyouView view) {
    owner = view;
  }

  @Override
  public void onClick(View view) {
    owner.notifyNext();
  }
}
