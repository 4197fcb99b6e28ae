/*
 * Frame layout base for payments views that holds a nullable PaymentsComponentCallback. The
 * callback is assigned through setPaymentsComponentCallback and is otherwise left null.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.annotations.OkToExtend;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * Extends CustomFrameLayout and adds a function to set a payments
 * callback.
 */
@OkToExtend
public class PaymentsComponentFrameLayout extends CustomFrameLayout
    implements PaymentsComponentView {
  /**
   * Null until setPaymentsComponentCallback is called, and each later call replaces the previous
   * value.
   */
  @Nullable private PaymentsComponentCallback callback;

  public PaymentsComponentFrameLayout(Context context) {
    super(context);
  }

  public PaymentsComponentFrameLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public PaymentsComponentFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setPaymentsComponentCallback(PaymentsComponentCallback callback) {
    this.callback = callback;
  }
}
