/*
 * Row model for the add-PayPal entry, built from AddPayPalRowItem$Builder and always reporting
 * RowType.ADD_PAYPAL.
 */
package com.facebook.payments.paymentmethods.picker.model;

import com.facebook.payments.model.PaymentItemType;
import com.facebook.payments.picker.model.PickerScreenCommonConfig;
import com.facebook.payments.picker.model.RowItem;
import com.facebook.payments.picker.model.RowType;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

@Immutable
public class AddPayPalRowItem implements RowItem {
  public final String label;
  public final PaymentItemType paymentItemType;
  public final PickerScreenCommonConfig commonConfig;
  public final int position;

  public static AddPayPalRowItem$Builder newBuilder() {
    return new AddPayPalRowItem$Builder();
  }

  /**
   * Reads the builder's values once, so setter calls on the builder afterwards don't change this
   * item. Only commonConfig is required: a null value makes checkNotNull throw
   * NullPointerException.
   */
  public AddPayPalRowItem(AddPayPalRowItem$Builder builder) {
    this.label = builder.getLabel();
    this.paymentItemType = builder.getPaymentItemType();
    this.position = builder.getPosition();
    this.commonConfig = Preconditions.checkNotNull(builder.getCommonConfig());
  }

  @Override
  public final RowType getRowType() {
    return RowType.ADD_PAYPAL;
  }
}
