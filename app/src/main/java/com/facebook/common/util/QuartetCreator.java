/*
 * Creator behind Quartet.CREATOR. createFromParcel calls the protected Parcel constructor,
 * reachable from this package, and newArray allocates a Quartet array of the requested length.
 */
package com.facebook.common.util;

import android.os.Parcel;
import android.os.Parcelable;

final class QuartetCreator implements Parcelable.Creator<Quartet> {
  public final Quartet createFromParcel(Parcel parcel) {
    return createQuartet(parcel);
  }

  public final Quartet[] newArray(int size)
  {
    return newQuartetArray(size);
  }

  private static Quartet createQuartet(Parcel parcel) {
    return new Quartet(parcel);
  }
  
  private static Quartet[] newQuartetArray(int length) {
    return new Quartet[length];
  }
}
