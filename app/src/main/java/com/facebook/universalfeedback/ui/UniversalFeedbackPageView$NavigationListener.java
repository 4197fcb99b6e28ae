/*
 * Callbacks a feedback page uses to ask to move forward or go back.
 */
package com.facebook.universalfeedback.ui;

public interface UniversalFeedbackPageView$NavigationListener {
  public abstract void onNext();

  public abstract void onBack();
}
