/*
 * Parcelable creator that rebuilds a ParcelableOffsetArray from a Parcel and allocates typed
 * arrays.
 */
package com.facebook.entitycards.collect;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableOffsetArray$1 implements Parcelable.Creator<ParcelableOffsetArray> {
  @Override
  public ParcelableOffsetArray createFromParcel(Parcel in) {
    // The dummy byte selects the package-private constructor, which reads the offset and then the
    // string array.
    return new ParcelableOffsetArray(in, (byte) 0);
  }

  @Override
  public ParcelableOffsetArray[] newArray(int size) {
    return new ParcelableOffsetArray[size];
  }
}
