/*
 * Fluent, mutable builder for PaymentMethodRowItem. Setters store values and return this for
 * chaining, getters let the row item's constructor read them back, and build passes the builder
 * itself to that constructor.
 */
package com.facebook.payments.paymentmethods.picker.model;

import android.content.Intent;

import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.paymentmethods.model.PaymentMethod;

public class PaymentMethodRowItemBuilder {
  private Intent intent;
  private PaymentsLoggingSessionData loggingSessionData;
  private PaymentMethod paymentMethod;
  /**
   * -1 marks a position that was never set; for example, an item built without setPosition reports
   * position -1.
   */
  private int position = -1;
  /**
   * Defaults to false, so a row is unselected unless setSelected(true) is called.
   */
  private boolean selected;

  public final PaymentMethod getPaymentMethod() {
    return this.paymentMethod;
  }

  public final boolean isSelected() {
    return this.selected;
  }

  public final Intent getIntent() {
    return this.intent;
  }

  public final int getPosition() {
    return this.position;
  }

  public final PaymentsLoggingSessionData getLoggingSessionData() {
    return this.loggingSessionData;
  }

  public final PaymentMethodRowItemBuilder setPaymentMethod(PaymentMethod paymentMethod) {
    this.paymentMethod = paymentMethod;
    return this;
  }

  public final PaymentMethodRowItemBuilder setSelected(boolean selected) {
    this.selected = selected;
    return this;
  }

  public final PaymentMethodRowItemBuilder setIntent(Intent intent) {
    this.intent = intent;
    return this;
  }

  public final PaymentMethodRowItemBuilder setPosition(int position) {
    this.position = position;
    return this;
  }

  public final PaymentMethodRowItemBuilder setLoggingSessionData(
      PaymentsLoggingSessionData paymentsLoggingSessionData) {
    this.loggingSessionData = paymentsLoggingSessionData;
    return this;
  }

  /**
   * Call setPaymentMethod and setLoggingSessionData first, or the constructor's checkNotNull
   * throws NullPointerException.
   */
  public final PaymentMethodRowItem build() {
    return new PaymentMethodRowItem(this);
  }
}
