/*
 * CREATOR implementation for FetchMoreMessagesResult: createFromParcel hands the Parcel to the
 * package constructor, which ignores the byte, and newArray sizes a result array.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchMoreMessagesResult$1 implements Parcelable.Creator<FetchMoreMessagesResult> {
  FetchMoreMessagesResult$1() {
  }

  public final FetchMoreMessagesResult createFromParcel(Parcel parcel) {
    return new FetchMoreMessagesResult(parcel, (byte) 0);
  }

  public final FetchMoreMessagesResult[] newArray(int i) {
    return new FetchMoreMessagesResult[i];
  }
}
