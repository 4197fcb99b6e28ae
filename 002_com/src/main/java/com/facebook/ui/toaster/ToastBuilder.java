package com.facebook.ui.toaster;

import android.view.Gravity;

/**
 * Holds the text, gravity and error-report settings for one toast; Toaster reads it through the
 * getters below.
 */
public class ToastBuilder {
  
  private int textResId;
  
  private Object[] formatArgs;

  private CharSequence text;

  /**
   * Zero means no gravity was chosen, and Toaster then keeps the platform's default placement.
   */
  private int gravity;

  private String errorDescription;
  
  private String errorCategory;

  /**
   * Stays false here; when false, Toaster logs the analytics event but sends no soft report.
   */
  private boolean reportErrors = false;

  private String sourceClassName;
  
  /**
   * @param textResId string resource to display in the toast.
   */
  public ToastBuilder(int textResId) {
    this.textResId = textResId;
  }

  /**
   * @param textResId string resource to display in the toast.
   * @param formatArgs Any args to be passed to {@link android.content.Context#getString(int, Object...)}
   */
  public ToastBuilder(int textResId, Object...formatArgs) {
    this.textResId = textResId;
    this.formatArgs = formatArgs;
  }
  
  /**
   * @param text message that should be displayed in the toast.
   */
  public ToastBuilder(CharSequence text) {
    this.text = text;
  }
  
  /**
   * @return this builder, for easy chaining.
   */
  public final ToastBuilder setCenterGravity() {
    this.gravity = Gravity.CENTER;
    return this;
  }

  public final CharSequence getText() {
    return this.text;
  }
  
  public final int getTextResId() {
    return this.textResId;
  }
  
  public final Object[] getFormatArgs() {
    return this.formatArgs;
  }

  public final int getGravity() {
    return this.gravity;
  }
  
  public final String getErrorCategory() {
    return this.errorCategory;
  }

  public final String getErrorDescription() {
    return this.errorDescription;
  }

  public final boolean shouldReportErrors() {
    return this.reportErrors;
  }

  public final String getSourceClassName() {
    return this.sourceClassName;
  }

}
