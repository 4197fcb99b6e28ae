/*
 * Parcelable creator for AwarenessGraphSearchConfiguration. It rebuilds an object by passing the
 * Parcel to its constructor and allocates typed arrays, with each public method delegating to a
 * private static helper.
 */
package com.facebook.search.model.awareness;

import android.os.Parcel;
import android.os.Parcelable;

final class AwarenessGraphSearchConfiguration$1 implements Parcelable.Creator {
  AwarenessGraphSearchConfiguration$1() {
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return createConfiguration(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return createArray(size);
  }

  private static AwarenessGraphSearchConfiguration createConfiguration(Parcel parcel) {
    return new AwarenessGraphSearchConfiguration(parcel);
  }

  private static AwarenessGraphSearchConfiguration[] createArray(int size) {
    // Every element of the new array starts as null.
    return new AwarenessGraphSearchConfiguration[size];
  }
}
