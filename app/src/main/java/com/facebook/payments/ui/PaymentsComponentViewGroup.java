/*
 * A custom view group whose result, activity-start and action requests all go to a
 * PaymentsComponentCallback set on it after construction.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import com.facebook.annotations.OkToExtend;
import com.facebook.widget.CustomViewGroup;

import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * Extends CustomViewGroup and, like PaymentsComponentLinearLayout, holds a payments callback
 * through which a row calls back to its activity.
 */
@OkToExtend
public class PaymentsComponentViewGroup extends CustomViewGroup implements PaymentsComponentView {
  /**
   * Null until setPaymentsComponentCallback runs; the forwarding methods dereference it, so it
   * must be set before any of them is called.
   */
  @Nullable private PaymentsComponentCallback callback;

  public PaymentsComponentViewGroup(Context context) {
    super(context);
  }

  public PaymentsComponentViewGroup(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public PaymentsComponentViewGroup(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * A later call replaces the earlier callback.
   */
  public void setPaymentsComponentCallback(PaymentsComponentCallback callback) {
    this.callback = callback;
  }

  public final void setResultWithCode(Intent result, int resultCode) {
    callback.setResultWithCode(result, resultCode);
  }

  public final void startActivity(Intent intent) {
    callback.startActivity(intent);
  }

  public final void startIntent(Intent intent) {
    // Same as startActivity; both are final, so each call reaches the callback's startActivity.
    startActivity(intent);
  }

  public final void handleAction(PaymentsComponentAction action) {
    callback.handleAction(action);
  }
}
