/*
 * Parcelable creator that rebuilds UserSmsIdentifier objects from a parcel through the
 * package-private constructor and allocates typed arrays of them.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserSmsIdentifier$1 implements Parcelable.Creator<UserSmsIdentifier> {
  @Override
  public final UserSmsIdentifier createFromParcel(Parcel source) {
    return new UserSmsIdentifier(source, (byte) 0);
  }

  @Override
  public final UserSmsIdentifier[] newArray(int size) {
    return new UserSmsIdentifier[size];
  }
}
