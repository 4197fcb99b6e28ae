/*
 * Parcel creator for FetchMoreSpacesResult; unlike the creators beside it, it calls the protected
 * Parcel constructor directly, with no extra byte argument.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchMoreSpacesResult$1 implements Parcelable.Creator<FetchMoreSpacesResult> {
  FetchMoreSpacesResult$1() {
  }

  public final FetchMoreSpacesResult createFromParcel(Parcel parcel) {
    return new FetchMoreSpacesResult(parcel);
  }

  public final FetchMoreSpacesResult[] newArray(int i) {
    return new FetchMoreSpacesResult[i];
  }
}
