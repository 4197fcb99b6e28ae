/*
 * Rebuilds ShippingCommonParams from a Parcel through its Parcel constructor and makes empty typed
 * arrays of a given size, for the CREATOR field that Android's Parcelable machinery looks up.
 */
package com.facebook.payments.shipping.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ShippingCommonParams$Creator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    return fromParcel(in);
  }

  @Override
  public final Object[] newArray(int size) {
    return createArray(size);
  }

  private static ShippingCommonParams fromParcel(Parcel in) {
    return new ShippingCommonParams(in);
  }

  private static ShippingCommonParams[] createArray(int size) {
    return new ShippingCommonParams[size];
  }
}
