/*
 * Wraps one payment transaction and an optional intent as a picker row of type PAYMENT_HISTORY.
 */
package com.facebook.payments.history.picker;

import android.content.Intent;

import com.facebook.payments.history.model.PaymentTransaction;
import com.facebook.payments.picker.model.RowItem;
import com.facebook.payments.picker.model.RowType;

import javax.annotation.Nullable;

/**
 * Row item for a payment history transaction.
 */
public class PaymentHistoryRowItem implements RowItem {

  public final PaymentTransaction transaction;

  /**
   * May be null; the constructor stores whatever it is given without checks.
   */
  @Nullable
  public final Intent intent;

  @Override
  public final RowType getRowType() {
    return RowType.PAYMENT_HISTORY;
  }

  public PaymentHistoryRowItem(PaymentTransaction transaction, Intent intent) {
    this.transaction = transaction;
    this.intent = intent;
  }
}
