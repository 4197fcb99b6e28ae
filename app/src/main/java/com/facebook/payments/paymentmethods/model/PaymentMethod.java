package com.facebook.payments.paymentmethods.model;

import android.content.res.Resources;
import android.os.Parcelable;

/**
 * A payment method saved on the user's account, such as a credit card.
 */
public interface PaymentMethod extends Parcelable {
  /**
   * The credential id that identifies the method to the server.
   */
  String getId();

  PaymentMethodType getType();

  String getDisplayName(Resources resources);
}
