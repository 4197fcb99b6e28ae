/*
 * Extends Triplet with a fourth value, which is written to a parcel after the three Triplet
 * writes. The Parcel constructor reads the four values back in that order. Its own CREATOR means
 * that a parcel unpacked as a Quartet yields a Quartet.
 */
package com.facebook.common.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

public class Quartet<T1, T2, T3, T4> extends Triplet<T1, T2, T3> {
  public static final Parcelable.Creator<Quartet> CREATOR
      = new QuartetCreator();

  public final T4 fourth;

  private Quartet(T1 t1, T2 t2, T3 t3, T4 t4) {
    super(t1, t2, t3);
    fourth = t4;
  }

  protected Quartet(Parcel source) {
    this(
        (T1) ParcelUtil.readValue(source),
        (T2) ParcelUtil.readValue(source),
        (T3) ParcelUtil.readValue(source),
        (T4) ParcelUtil.readValue(source));
  }

  @Override
  public void writeToParcel(Parcel outParcel, int i) {
    super.writeToParcel(outParcel, i);
    outParcel.writeValue(fourth);
  }

  @Override
  public final Object[] toArray() {
    // Final, so subclasses cannot change what equals, hashCode, toString and iteration see.
    return new Object[] {first, second, third, fourth};
  }

}
