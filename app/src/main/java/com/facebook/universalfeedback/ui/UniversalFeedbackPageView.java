/*
 * A base layout for a feedback page that holds one navigation listener and lets subclasses report
 * forward and back requests to it. With no listener set, both notifications do nothing.
 */
package com.facebook.universalfeedback.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

public class UniversalFeedbackPageView extends CustomLinearLayout {

  private UniversalFeedbackPageView$NavigationListener navigationListener;

  public UniversalFeedbackPageView(Context context) {
    super(context);
  }

  public UniversalFeedbackPageView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public UniversalFeedbackPageView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }


  /**
   * A new listener replaces the old one; passing null stops notifications.
   */
  public void setNavigationListener(UniversalFeedbackPageView$NavigationListener listener) {
    this.navigationListener = listener;
  }

  protected final void notifyNext() {
    if (navigationListener != null) {
      navigationListener.onNext();
    }
  }

  protected final void notifyBack() {
    if (navigationListener != null) {
      navigationListener.onBack();
    }
  }
}
