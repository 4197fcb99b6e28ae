/*
 * Android's unparceling uses this Parcelable creator to rebuild CheckoutChargeParams through the
 * package-private constructor, and to allocate typed arrays for it.
 */
package com.facebook.payments.checkout.protocol.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CheckoutChargeParams$1 implements Parcelable.Creator<CheckoutChargeParams> {
  public final CheckoutChargeParams createFromParcel(Parcel in) {
    return new CheckoutChargeParams(in, (byte) 0);
  }

  public final CheckoutChargeParams[] newArray(int size) {
    return new CheckoutChargeParams[size];
  }
}
