/*
 * Carries a saved card's id and its new expiry, security code and billing zip to
 * EditCreditCardMethod, and across a Parcel. The private Parcel constructor reads the five strings
 * in the order writeToParcel writes them, creditCardId first. The two must change together or
 * values land in the wrong fields.
 */
package com.facebook.payments.paymentmethods.cardform.protocol.model;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.concurrent.Immutable;

/**
 * The new values of a saved card (its number stays), and the card's id.
 */
@Immutable
public class EditCreditCardParams implements Parcelable {
  public static final Parcelable.Creator<EditCreditCardParams> CREATOR =
      new Parcelable.Creator<EditCreditCardParams>() {
        @Override
        public EditCreditCardParams createFromParcel(Parcel source) {
          return new EditCreditCardParams(source);
        }

        @Override
        public EditCreditCardParams[] newArray(int size) {
          return new EditCreditCardParams[size];
        }
      };

  /**
   * EditCreditCardMethod uses this unchanged as the request path, so any extra text here changes
   * where the POST goes.
   */
  public final String creditCardId;
  /**
   * There is no card number field, since the edit request sends none. All values are unchecked
   * strings and may be null.
   */
  public final String expiryMonth;
  public final String expiryYear;
  public final String securityCode;
  public final String billingZip;

  public EditCreditCardParams(
      String creditCardId,
      String expiryMonth,
      String expiryYear,
      String securityCode,
      String billingZip) {
    this.creditCardId = creditCardId;
    this.expiryMonth = expiryMonth;
    this.expiryYear = expiryYear;
    this.securityCode = securityCode;
    this.billingZip = billingZip;
  }

  private EditCreditCardParams(Parcel parcel) {
    creditCardId = parcel.readString();
    expiryMonth = parcel.readString();
    expiryYear = parcel.readString();
    securityCode = parcel.readString();
    billingZip = parcel.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(creditCardId);
    dest.writeString(expiryMonth);
    dest.writeString(expiryYear);
    dest.writeString(securityCode);
    dest.writeString(billingZip);
  }
}
