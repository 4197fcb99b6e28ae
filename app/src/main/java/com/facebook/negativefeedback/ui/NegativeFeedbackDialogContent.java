package com.facebook.negativefeedback.ui;

/**
 * Type for views placed in the dialog's custom panel, and they must also be Views.
 */
public interface NegativeFeedbackDialogContent<T> {
  /**
   * Shows the view's progress bar in place of its content, or its content again; a view without
   * one ignores it.
   */
  void setProgressBarVisibility(boolean visible);
}
