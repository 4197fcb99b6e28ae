/*
 * Receives the chosen satisfaction rating, which is the 0-based index of the selected button.
 */
package com.facebook.universalfeedback.ui;

public interface UniversalFeedbackSatisfactionQuestionView$RatingListener {
  public abstract void onRatingSelected(int rating);
}
