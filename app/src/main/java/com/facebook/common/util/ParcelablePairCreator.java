/*
 * Creator behind ParcelablePair.CREATOR. It can call the protected Parcel constructor because it
 * sits in the same package, and it allocates pair arrays of the requested length.
 */
package com.facebook.common.util;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelablePairCreator implements Parcelable.Creator<ParcelablePair> {
  public final ParcelablePair createFromParcel(Parcel parcel) {
    return createParcelablePair(parcel);
  }

  public final ParcelablePair[] newArray(int size)
  {
    return newParcelablePairArray(size);
  }
  
  private static ParcelablePair createParcelablePair(Parcel parcel) {
    return new ParcelablePair(parcel);
  }
  
  private static ParcelablePair[] newParcelablePairArray(int length) {
    return new ParcelablePair[length];
  }
}
