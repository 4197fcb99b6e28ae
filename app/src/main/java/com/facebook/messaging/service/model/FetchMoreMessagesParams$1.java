/*
 * Parcel creator bound to FetchMoreMessagesParams.CREATOR; createFromParcel passes an ignored byte
 * to reach the package constructor, and newArray allocates an array of nulls of the requested
 * size.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchMoreMessagesParams$1 implements Parcelable.Creator<FetchMoreMessagesParams> {
  FetchMoreMessagesParams$1() {
  }

  public final FetchMoreMessagesParams createFromParcel(Parcel parcel) {
    return new FetchMoreMessagesParams(parcel, (byte) 0);
  }

  public final FetchMoreMessagesParams[] newArray(int i) {
    return new FetchMoreMessagesParams[i];
  }
}
