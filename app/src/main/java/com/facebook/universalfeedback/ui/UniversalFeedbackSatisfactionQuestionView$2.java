/*
 * A next-button handler that reports the selected rating button's tag, its index 0 to 4, to the
 * rating listener if one is set, then asks the page to advance. It depends on a button being
 * selected, which is what enables the next button.
 */
package com.facebook.universalfeedback.ui;

import android.view.View;

class UniversalFeedbackSatisfactionQuestionView$2 implements View.OnClickListener {
  final UniversalFeedbackSatisfactionQuestionView owner;

  UniversalFeedbackSatisfactionQuestionView$2(UniversalFeedbackSatisfactionQuestionView view) {
    owner = view;
  }

  @Override
  public void onClick(View view) {
    if (owner.ratingListener != null) {
      int rating = (Integer)owner.selectedButton.getTag();
      owner.ratingListener.onRatingSelected(rating);
    }
    owner.notifyNext();
  }
}
