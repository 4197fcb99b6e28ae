/*
 * Marks that a credit card may be added; it has no fields, so every instance is alike.
 */
package com.facebook.payments.paymentmethods.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The offer to add a new credit card.
 */
public class NewCreditCardOption implements NewPaymentOption {
  public static final Parcelable.Creator<NewCreditCardOption> CREATOR =
      new Parcelable.Creator<NewCreditCardOption>() {
        @Override
        public NewCreditCardOption createFromParcel(Parcel parcel) {
          return new NewCreditCardOption();
        }

        @Override
        public NewCreditCardOption[] newArray(int size) {
          return new NewCreditCardOption[size];
        }
      };

  @Override
  public NewPaymentOptionType getType() {
    return NewPaymentOptionType.NEW_CREDIT_CARD;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes nothing, matching createFromParcel, which reads nothing and builds a new instance.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }
}
