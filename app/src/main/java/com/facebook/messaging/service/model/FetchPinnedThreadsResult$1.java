/*
 * Parcel creator used as FetchPinnedThreadsResult.CREATOR; createFromParcel reaches the package
 * constructor with an ignored byte, and newArray allocates arrays of results.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPinnedThreadsResult$1 implements Parcelable.Creator<FetchPinnedThreadsResult> {
  FetchPinnedThreadsResult$1() {
  }

  public final FetchPinnedThreadsResult createFromParcel(Parcel parcel) {
    return new FetchPinnedThreadsResult(parcel, (byte) 0);
  }

  public final FetchPinnedThreadsResult[] newArray(int i) {
    return new FetchPinnedThreadsResult[i];
  }
}
