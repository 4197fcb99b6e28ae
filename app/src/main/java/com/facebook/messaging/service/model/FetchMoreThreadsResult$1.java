/*
 * Parcel creator behind FetchMoreThreadsResult.CREATOR; createFromParcel calls the package
 * constructor with an ignored byte, and newArray allocates a typed array.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchMoreThreadsResult$1 implements Parcelable.Creator<FetchMoreThreadsResult> {
  FetchMoreThreadsResult$1() {
  }

  public final FetchMoreThreadsResult createFromParcel(Parcel parcel) {
    return new FetchMoreThreadsResult(parcel, (byte) 0);
  }

  public final FetchMoreThreadsResult[] newArray(int i) {
    return new FetchMoreThreadsResult[i];
  }
}
