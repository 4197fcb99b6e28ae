package com.facebook.payments.paymentmethods.model;

import android.os.Parcelable;

/**
 * An offer to add a new payment method of a given kind.
 */
public interface NewPaymentOption extends Parcelable {
  NewPaymentOptionType getType();
}
