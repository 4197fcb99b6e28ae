package com.facebook.universalfeedback.ui;

/**
 * What the feedback pages report back: the rating and comment as they change, the submit, and the
 * end of the flow (finished after the thank-you page, or cancelled).
 */
public interface UniversalFeedbackUIController$Listener {
  void onRatingChanged(int rating);

  void onCommentChanged(String comment);

  void onSubmit();

  void onFinished();

  void onCancel();
}
