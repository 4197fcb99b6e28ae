/*
 * A back-button handler that only forwards the click as a back request to the page's navigation
 * listener.
 */
package com.facebook.universalfeedback.ui;

import android.view.View;

class UniversalFeedbackSatisfactionQuestionView$3 implements View.OnClickListener {
  final UniversalFeedbackSatisfactionQuestionView owner;

  UniversalFeedbackSatisfactionQuestionView$3(UniversalFeedbackSatisfactionQuestionView view) {
    owner = view;
  }

  @Override
  public void onClick(View view) {
    owner.notifyBack();
  }
}
