/*
 * Carries a new card's five values to AddCreditCardMethod, and across a Parcel. The private Parcel
 * constructor reads the fields in the order writeToParcel writes them. Changing one order without
 * the other would move values into the wrong fields, such as the month into the year.
 */
package com.facebook.payments.paymentmethods.cardform.protocol.model;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.concurrent.Immutable;

/**
 * The values of a new card, as the card form collects them.
 */
@Immutable
public class AddCreditCardParams implements Parcelable {
  public static final Parcelable.Creator<AddCreditCardParams> CREATOR =
      new Parcelable.Creator<AddCreditCardParams>() {
        @Override
        public AddCreditCardParams createFromParcel(Parcel source) {
          return new AddCreditCardParams(source);
        }

        @Override
        public AddCreditCardParams[] newArray(int size) {
          return new AddCreditCardParams[size];
        }
      };

  /**
   * Plain strings with no check here; any of them may be null, and the Parcel calls carry a null
   * as null.
   */
  public final String cardNumber;
  public final String expiryMonth;
  public final String expiryYear;
  public final String securityCode;
  public final String billingZip;

  public AddCreditCardParams(
      String cardNumber,
      String expiryMonth,
      String expiryYear,
      String securityCode,
      String billingZip) {
    this.cardNumber = cardNumber;
    this.expiryMonth = expiryMonth;
    this.expiryYear = expiryYear;
    this.securityCode = securityCode;
    this.billingZip = billingZip;
  }

  private AddCreditCardParams(Parcel parcel) {
    cardNumber = parcel.readString();
    expiryMonth = parcel.readString();
    expiryYear = parcel.readString();
    securityCode = parcel.readString();
    billingZip = parcel.readString();
  }

  /**
   * The contents hold no file descriptors, so 0.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(cardNumber);
    dest.writeString(expiryMonth);
    dest.writeString(expiryYear);
    dest.writeString(securityCode);
    dest.writeString(billingZip);
  }
}
