/*
 * Immutable picker row for one shipping address, made only from its builder and reporting the
 * SHIPPING_ADDRESS row type.
 */
package com.facebook.payments.shipping.model;

import android.content.Intent;

import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.picker.model.RowItem;
import com.facebook.payments.picker.model.RowType;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Represents a shipping address row item in a picker.
 */
public class ShippingAddressRowItem implements RowItem {
  public final ShippingSource source;
  /**
   * Null only when source is CHECKOUT; every other source, a null source included, must supply
   * one.
   */
  @Nullable public final Intent intent;
  public final int index;
  public final String title;
  public final String subtitle;
  public final boolean selected;
  public final MailingAddress address;
  public final PaymentsLoggingSessionData loggingData;

  public static ShippingAddressRowItem$Builder newBuilder() {
    return new ShippingAddressRowItem$Builder();
  }

  public ShippingAddressRowItem(ShippingAddressRowItem$Builder builder) {
    source = builder.source;
    // A null source fails this comparison, so it falls to the branch that demands a non-null
    // intent.
    if (source == ShippingSource.CHECKOUT) {
      intent = builder.intent;
    } else {
      intent = Preconditions.checkNotNull(builder.intent);
    }

    index = builder.index;
    title = builder.title;
    subtitle = builder.subtitle;
    selected = builder.selected;
    address = builder.address;
    // Logging data is required for every source; a missing value throws NullPointerException here.
    loggingData = Preconditions.checkNotNull(builder.loggingData);
  }

  @Override
  public final RowType getRowType() {
    return RowType.SHIPPING_ADDRESS;
  }
}
