/*
 * Wraps a status string, possibly null, as an immutable value compared by that string. forValue
 * makes a new instance on every call, so two statuses with the same string are equal under equals
 * and hashCode but are not the same object. Only the string crosses a Parcel.
 */
package com.facebook.payments.history.model;

import android.os.Parcel;
import android.os.Parcelable;
import javax.annotation.Nullable;

/**
 * The status of a payment transaction as the server names it (pay_transaction_status). No file
 * lists the server's status names, so the value is kept as given; forValue is the history
 * parser's entry (GetPaymentHistoryResultParser).
 */
public class PaymentTransactionStatus implements Parcelable {
  public static final Parcelable.Creator<PaymentTransactionStatus> CREATOR =
      new Parcelable.Creator<PaymentTransactionStatus>() {
        @Override
        public PaymentTransactionStatus createFromParcel(Parcel parcel) {
          return new PaymentTransactionStatus(parcel.readString());
        }

        @Override
        public PaymentTransactionStatus[] newArray(int size) {
          return new PaymentTransactionStatus[size];
        }
      };

  @Nullable private final String value;

  private PaymentTransactionStatus(@Nullable String value) {
    this.value = value;
  }

  public static PaymentTransactionStatus forValue(@Nullable String value) {
    return new PaymentTransactionStatus(value);
  }

  @Nullable
  public String getValue() {
    return value;
  }

  @Override
  public boolean equals(Object other) {
    // instanceof is false for null, so equals(null) returns false.
    if (!(other instanceof PaymentTransactionStatus)) {
      return false;
    }
    String otherValue = ((PaymentTransactionStatus) other).value;
    // Two null values are equal, and null never equals a non-null value.
    return value == null ? otherValue == null : value.equals(otherValue);
  }

  @Override
  public int hashCode() {
    // Null hashes to 0, which keeps hashCode consistent with equals treating two nulls as equal.
    return value == null ? 0 : value.hashCode();
  }

  @Override
  public String toString() {
    // A null value prints as the text null.
    return String.valueOf(value);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(value);
  }
}
