/*
 * Parcelable creator that rebuilds UserEmailAddress objects from a parcel through the
 * package-private constructor and allocates typed arrays of them.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserEmailAddress$1 implements Parcelable.Creator<UserEmailAddress> {
  @Override
  public final UserEmailAddress createFromParcel(Parcel source) {
    return new UserEmailAddress(source, (byte) 0);
  }

  @Override
  public final UserEmailAddress[] newArray(int size) {
    return new UserEmailAddress[size];
  }
}
