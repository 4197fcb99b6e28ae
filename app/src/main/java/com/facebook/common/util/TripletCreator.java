/*
 * Creator behind Triplet.CREATOR. createFromParcel goes through Triplet's protected Parcel
 * constructor, and newArray allocates a Triplet array of the given length.
 */
package com.facebook.common.util;

import android.os.Parcel;
import android.os.Parcelable;

final class TripletCreator implements Parcelable.Creator<Triplet> {
  @Override
  public final Triplet createFromParcel(Parcel parcel)
  {
    return createTriplet(parcel);
  }

  @Override
  public final Triplet[] newArray(int size)
  {
    return newTripletArray(size);
  }

  private static Triplet createTriplet(Parcel parcel) {
    return new Triplet(parcel);
  }
  
  private static Triplet[] newTripletArray(int length) {
    return new Triplet[length];
  }
}
