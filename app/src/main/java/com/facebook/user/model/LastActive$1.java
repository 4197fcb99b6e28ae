/*
 * Parcel creator for LastActive: rebuilds an instance by reading its single long, and allocates
 * empty arrays for the framework.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

final class LastActive$1
  implements Parcelable.Creator<LastActive>
{
  @Override
  public final LastActive createFromParcel(Parcel parcel) {
    return new LastActive(parcel);
  }

  @Override
  public final LastActive[] newArray(int size) {
    return new LastActive[size];
  }
}
