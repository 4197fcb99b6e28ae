/*
 * Wraps the credential id that AddCreditCardMethod gets back, so it can cross a Parcel;
 * writeToParcel and the private constructor carry the one string.
 */
package com.facebook.payments.paymentmethods.cardform.protocol.model;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * The server's answer to a new card: the credential id it gave the card.
 */
@Immutable
public class AddCreditCardResult implements Parcelable {
  public static final Parcelable.Creator<AddCreditCardResult> CREATOR =
      new Parcelable.Creator<AddCreditCardResult>() {
        @Override
        public AddCreditCardResult createFromParcel(Parcel source) {
          return new AddCreditCardResult(source);
        }

        @Override
        public AddCreditCardResult[] newArray(int size) {
          return new AddCreditCardResult[size];
        }
      };

  /**
   * The constructor takes any string, and Parcel writeString and readString keep a null as null,
   * so callers must check getCredentialId.
   */
  @Nullable private final String credentialId;

  public AddCreditCardResult(@Nullable String credentialId) {
    this.credentialId = credentialId;
  }

  private AddCreditCardResult(Parcel parcel) {
    credentialId = parcel.readString();
  }

  @Nullable
  public final String getCredentialId() {
    return credentialId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The only value written, and the first and only one the Parcel constructor reads.
    dest.writeString(credentialId);
  }
}
