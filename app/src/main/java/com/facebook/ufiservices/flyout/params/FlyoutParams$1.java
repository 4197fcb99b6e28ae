/*
 * Parcelable creator that rebuilds FlyoutParams through its Parcel constructor and allocates
 * FlyoutParams arrays of the requested size.
 */
package com.facebook.ufiservices.flyout.params;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for FlyoutParams.
 */
final class FlyoutParams$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new FlyoutParams(parcel);
  }

  @Override
  public final Object[] newArray(int i) {
    return new FlyoutParams[i];
  }
}
