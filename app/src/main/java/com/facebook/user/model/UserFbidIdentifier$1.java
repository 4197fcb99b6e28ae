/*
 * Parcelable creator that rebuilds UserFbidIdentifier objects from a parcel through the
 * package-private constructor and allocates typed arrays of them.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserFbidIdentifier$1 implements Parcelable.Creator<UserFbidIdentifier> {
  @Override
  public final UserFbidIdentifier createFromParcel(Parcel source) {
    return new UserFbidIdentifier(source, (byte) 0);
  }

  @Override
  public final UserFbidIdentifier[] newArray(int size) {
    return new UserFbidIdentifier[size];
  }
}
