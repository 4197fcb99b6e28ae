/*
 * Linear layout base for payments views that holds a PaymentsComponentCallback and forwards
 * results, activity launches and actions to it. setPaymentsComponentCallback must be called before
 * any of the forwarding methods, because each of them calls the callback without checking for
 * null.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import com.facebook.annotations.OkToExtend;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * Extends CustomLinearLayout and adds a function to set a payments
 * callback that makes it easier to call back to the Activity.
 */
@OkToExtend
public class PaymentsComponentLinearLayout
    extends CustomLinearLayout
    implements PaymentsComponentView {
  /**
   * Null until set, and each later set replaces the previous callback.
   */
  @Nullable private PaymentsComponentCallback callback;

  public PaymentsComponentLinearLayout(Context context) {
    super(context);
  }

  public PaymentsComponentLinearLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public PaymentsComponentLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setPaymentsComponentCallback(PaymentsComponentCallback callback) {
    this.callback = callback;
  }

  /**
   * With no callback set, this call and the two below it throw NullPointerException.
   */
  public final void setResultWithCode(Intent result, int resultCode) {
    callback.setResultWithCode(result, resultCode);
  }

  public final void startActivity(Intent intent) {
    callback.startActivity(intent);
  }

  public final void handleAction(PaymentsComponentAction action) {
    callback.handleAction(action);
  }
}
