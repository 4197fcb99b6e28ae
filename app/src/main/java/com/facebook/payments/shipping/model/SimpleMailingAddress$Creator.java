/*
 * Rebuilds SimpleMailingAddress from a Parcel through its package-private constructor, whose byte
 * argument is ignored and only reaches the private Parcel constructor, and makes empty typed
 * arrays for Android's CREATOR lookup.
 */
package com.facebook.payments.shipping.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SimpleMailingAddress$Creator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    return fromParcel(in);
  }

  @Override
  public final Object[] newArray(int size) {
    return createArray(size);
  }

  private static SimpleMailingAddress fromParcel(Parcel in) {
    return new SimpleMailingAddress(in, (byte) 0);
  }

  private static SimpleMailingAddress[] createArray(int size) {
    return new SimpleMailingAddress[size];
  }
}
