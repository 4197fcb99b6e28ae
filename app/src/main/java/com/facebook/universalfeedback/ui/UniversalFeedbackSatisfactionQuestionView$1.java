/*
 * A click handler shared by all the rating buttons that keeps at most one of them selected. It
 * clears the previous button's selected state, marks the clicked one, and enables the next button.
 * Clicking the button that is already selected does nothing.
 */
package com.facebook.universalfeedback.ui;

import android.view.View;
import android.widget.ImageButton;

class UniversalFeedbackSatisfactionQuestionView$1 implements View.OnClickListener {
  final UniversalFeedbackSatisfactionQuestionView owner;

  UniversalFeedbackSatisfactionQuestionView$1(UniversalFeedbackSatisfactionQuestionView view) {
    owner = view;
  }

  @Override
  public void onClick(View button) {
    ImageButton currentButton = (ImageButton) button;
    if (currentButton != owner.selectedButton) {
      if (owner.selectedButton != null) {
        owner.selectedButton.setSelected(false);
      }
      owner.selectedButton = currentButton;
      owner.selectedButton.setSelected(true);
      owner.nextButton.setEnabled(true);
    }
  }
}
