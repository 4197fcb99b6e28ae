/*
 * Android's unparceling uses this Parcelable creator to rebuild CheckoutChargeResult through the
 * package-private constructor, and to allocate typed arrays for it.
 */
package com.facebook.payments.checkout.protocol.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CheckoutChargeResult$1 implements Parcelable.Creator<CheckoutChargeResult> {
  public final CheckoutChargeResult createFromParcel(Parcel in) {
    return new CheckoutChargeResult(in, (byte) 0);
  }

  public final CheckoutChargeResult[] newArray(int size) {
    return new CheckoutChargeResult[size];
  }
}
