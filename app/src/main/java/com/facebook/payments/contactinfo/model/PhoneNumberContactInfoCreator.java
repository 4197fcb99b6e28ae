/*
 * Serves as the CREATOR for PhoneNumberContactInfo, reading an instance back from a Parcel and
 * allocating typed arrays of the requested size.
 */
package com.facebook.payments.contactinfo.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PhoneNumberContactInfoCreator implements Parcelable.Creator {
  @Override
  public final PhoneNumberContactInfo createFromParcel(Parcel p) {
    return new PhoneNumberContactInfo(p);
  }

  @Override
  public final PhoneNumberContactInfo[] newArray(int size) {
    return new PhoneNumberContactInfo[size];
  }
}
