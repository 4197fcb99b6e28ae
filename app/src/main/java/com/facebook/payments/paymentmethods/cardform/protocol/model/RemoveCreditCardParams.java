/*
 * Carries the id of the saved card to remove to RemoveCreditCardMethod, and across a Parcel as a
 * single string.
 */
package com.facebook.payments.paymentmethods.cardform.protocol.model;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.concurrent.Immutable;

/**
 * The id of the saved card to remove.
 */
@Immutable
public class RemoveCreditCardParams implements Parcelable {
  public static final Parcelable.Creator<RemoveCreditCardParams> CREATOR =
      new Parcelable.Creator<RemoveCreditCardParams>() {
        @Override
        public RemoveCreditCardParams createFromParcel(Parcel source) {
          return new RemoveCreditCardParams(source);
        }

        @Override
        public RemoveCreditCardParams[] newArray(int size) {
          return new RemoveCreditCardParams[size];
        }
      };

  /**
   * Becomes the whole request path of the DELETE; nothing checks it for null or empty.
   */
  public final String creditCardId;

  public RemoveCreditCardParams(String creditCardId) {
    this.creditCardId = creditCardId;
  }

  private RemoveCreditCardParams(Parcel parcel) {
    creditCardId = parcel.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The only value written, read back by the private Parcel constructor.
    dest.writeString(creditCardId);
  }
}
