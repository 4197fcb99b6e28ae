/*
 * ParcelablePair with a third value: writeToParcel appends it after the pair's two values, and the
 * Parcel constructor reads all three in that order. Overriding toArray makes the inherited equals,
 * hashCode, toString and iterator include the third value.
 */
package com.facebook.common.util;

import android.os.Parcel;

import com.facebook.common.parcels.ParcelUtil;

public class Triplet<F, S, T> extends ParcelablePair<F, S> {
  public static final Creator<Triplet> CREATOR = new TripletCreator();

  public final T third;

  public Triplet(F f, S s, T t) {
    super(f, s);
    third = t;
  }

  protected Triplet(Parcel source) {
    this((F) ParcelUtil.readValue(source), (S) ParcelUtil.readValue(source), (T) ParcelUtil.readValue(source));
  }

  @Override
  public void writeToParcel(Parcel outParcel, int i) {
    super.writeToParcel(outParcel, i);
    outParcel.writeValue(third);
  }

  @Override
  public Object[] toArray() {
    return new Object[] {first, second, third};
  }

}
