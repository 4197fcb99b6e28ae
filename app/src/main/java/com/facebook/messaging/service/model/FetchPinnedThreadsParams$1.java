/*
 * Parcel creator assigned to FetchPinnedThreadsParams.CREATOR; it rebuilds params via the package
 * constructor, whose byte value is unused, and allocates arrays of a given length.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPinnedThreadsParams$1 implements Parcelable.Creator<FetchPinnedThreadsParams> {
  FetchPinnedThreadsParams$1() {
  }

  public final FetchPinnedThreadsParams createFromParcel(Parcel parcel) {
    return new FetchPinnedThreadsParams(parcel, (byte) 0);
  }

  public final FetchPinnedThreadsParams[] newArray(int i) {
    return new FetchPinnedThreadsParams[i];
  }
}
