/*
 * Parcelable creator that rebuilds UserPhoneNumber objects from a parcel through the
 * package-private constructor and allocates typed arrays of them.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserPhoneNumber$1 implements Parcelable.Creator<UserPhoneNumber> {
  @Override
  public final UserPhoneNumber createFromParcel(Parcel source) {
    return new UserPhoneNumber(source, (byte) 0);
  }

  @Override
  public final UserPhoneNumber[] newArray(int size) {
    return new UserPhoneNumber[size];
  }
}
