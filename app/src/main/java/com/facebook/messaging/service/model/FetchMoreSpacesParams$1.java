/*
 * Parcel creator stored as FetchMoreSpacesParams.CREATOR; it rebuilds params through the package
 * constructor, whose byte argument is unused, and allocates arrays of them.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchMoreSpacesParams$1 implements Parcelable.Creator<FetchMoreSpacesParams> {
  FetchMoreSpacesParams$1() {
  }

  public final FetchMoreSpacesParams createFromParcel(Parcel parcel) {
    return new FetchMoreSpacesParams(parcel, (byte) 0);
  }

  public final FetchMoreSpacesParams[] newArray(int i) {
    return new FetchMoreSpacesParams[i];
  }
}
