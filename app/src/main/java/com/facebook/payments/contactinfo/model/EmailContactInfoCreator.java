/*
 * Rebuilds EmailContactInfo objects from a Parcel for its CREATOR field and allocates typed arrays
 * of the requested size.
 */
package com.facebook.payments.contactinfo.model;

import android.os.Parcel;
import android.os.Parcelable;

final class EmailContactInfoCreator implements Parcelable.Creator {
  @Override
  public final EmailContactInfo createFromParcel(Parcel p) {
    return new EmailContactInfo(p);
  }

  @Override
  public final EmailContactInfo[] newArray(int size) {
    return new EmailContactInfo[size];
  }
}
