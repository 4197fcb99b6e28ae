/*
 * Parcel creator for Name; it goes through the package-private constructor because the one that
 * reads the parcel is private.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

final class Name$1
  implements Parcelable.Creator<Name>
{
  @Override
  public final Name createFromParcel(Parcel parcel) {
    return new Name(parcel, (byte) 0);
  }

  @Override
  public final Name[] newArray(int size) {
    return new Name[size];
  }
}
