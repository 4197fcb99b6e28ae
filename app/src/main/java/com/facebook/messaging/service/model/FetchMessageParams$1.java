/*
 * Parcel creator used as FetchMessageParams.CREATOR; it rebuilds instances from a Parcel and makes
 * arrays of a requested size.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchMessageParams$1 implements Parcelable.Creator<FetchMessageParams> {
  FetchMessageParams$1() {
  }

  public final FetchMessageParams createFromParcel(Parcel parcel) {
    return new FetchMessageParams(parcel, (byte) 0);
  }

  public final FetchMessageParams[] newArray(int i) {
    return new FetchMessageParams[i];
  }
}
