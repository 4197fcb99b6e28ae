/*
 * Mutable holder for a shipping address picker row, filled by chained setters that each store the
 * value and return this. Its fields are package-private so the row's constructor reads them
 * directly.
 */
package com.facebook.payments.shipping.model;

import android.content.Intent;

import com.facebook.payments.logging.PaymentsLoggingSessionData;

public class ShippingAddressRowItem$Builder {
  ShippingSource source;
  Intent intent;
  /**
   * Stays 0, and selected stays false, when their setters are not called.
   */
  int index;
  String title;
  String subtitle;
  boolean selected;
  MailingAddress address;
  PaymentsLoggingSessionData loggingData;
  public final ShippingAddressRowItem$Builder setSource(ShippingSource source) {
    this.source = source;
    return this;
  }
  public final ShippingAddressRowItem$Builder setIntent(Intent intent) {
    this.intent = intent;
    return this;
  }
  public final ShippingAddressRowItem$Builder setIndex(int index) {
    this.index = index;
    return this;
  }
  public final ShippingAddressRowItem$Builder setTitle(String title) {
    this.title = title;
    return this;
  }
  public final ShippingAddressRowItem$Builder setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    return this;
  }
  public final ShippingAddressRowItem$Builder setSelected(boolean selected) {
    this.selected = selected;
    return this;
  }
  public final ShippingAddressRowItem$Builder setAddress(MailingAddress address) {
    this.address = address;
    return this;
  }
  public final ShippingAddressRowItem$Builder setLoggingData(PaymentsLoggingSessionData loggingData) {
    this.loggingData = loggingData;
    return this;
  }
  /**
   * The row constructor throws NullPointerException if loggingData is unset, and also if intent is
   * unset while source is anything other than CHECKOUT.
   */
  public final ShippingAddressRowItem build() {
                                                       return new ShippingAddressRowItem(this);
  }
}
