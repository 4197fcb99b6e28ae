/*
 * Row model for an existing saved payment method, built through PaymentMethodRowItemBuilder and
 * always reporting RowType.EXISTING_PAYMENT_METHOD.
 */
package com.facebook.payments.paymentmethods.picker.model;

import android.content.Intent;

import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.paymentmethods.model.PaymentMethod;
import com.facebook.payments.picker.model.RowItem;
import com.facebook.payments.picker.model.RowType;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class PaymentMethodRowItem implements RowItem {
  public final PaymentMethod paymentMethod;
  public final boolean selected;
  @Nullable
  public final Intent intent;
  public final PaymentsLoggingSessionData loggingSessionData;
  /**
   * Keeps the builder's default of -1 when setPosition was not called.
   */
  public final int position;

  public static PaymentMethodRowItemBuilder newBuilder() {
    return new PaymentMethodRowItemBuilder();
  }

  /**
   * paymentMethod and loggingSessionData are required, and either one left null in the builder
   * makes checkNotNull throw NullPointerException; intent may be null.
   */
  public PaymentMethodRowItem(PaymentMethodRowItemBuilder builder) {
    this.paymentMethod = Preconditions.checkNotNull(builder.getPaymentMethod());
    this.selected = builder.isSelected();
    this.intent = builder.getIntent();
    this.position = builder.getPosition();
    this.loggingSessionData = Preconditions.checkNotNull(builder.getLoggingSessionData());
  }

  @Override
  public final RowType getRowType() {
    return RowType.EXISTING_PAYMENT_METHOD;
  }
}
