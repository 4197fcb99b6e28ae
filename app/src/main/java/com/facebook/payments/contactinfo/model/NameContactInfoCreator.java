/*
 * Serves as the CREATOR for NameContactInfo, reading an instance back from a Parcel and allocating
 * typed arrays of the requested size.
 */
package com.facebook.payments.contactinfo.model;

import android.os.Parcel;
import android.os.Parcelable;

final class NameContactInfoCreator implements Parcelable.Creator {
  @Override
  public final NameContactInfo createFromParcel(Parcel p) {
    return new NameContactInfo(p);
  }

  @Override
  public final NameContactInfo[] newArray(int size) {
    return new NameContactInfo[size];
  }
}
