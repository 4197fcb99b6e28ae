/*
 * Parcel creator installed as FetchMoreThreadsParams.CREATOR; it goes through the package
 * constructor, which ignores its byte argument, and sizes arrays of params.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchMoreThreadsParams$1 implements Parcelable.Creator<FetchMoreThreadsParams> {
  FetchMoreThreadsParams$1() {
  }

  public final FetchMoreThreadsParams createFromParcel(Parcel parcel) {
    return new FetchMoreThreadsParams(parcel, (byte) 0);
  }

  public final FetchMoreThreadsParams[] newArray(int i) {
    return new FetchMoreThreadsParams[i];
  }
}
