/*
 * Acts as the CREATOR for PhoneNumberContactInfoFormInput, rebuilding an instance from a Parcel
 * and allocating typed arrays of the requested size.
 */
package com.facebook.payments.contactinfo.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PhoneNumberContactInfoFormInputCreator implements Parcelable.Creator {
  @Override
  public final PhoneNumberContactInfoFormInput createFromParcel(Parcel source) {
    return new PhoneNumberContactInfoFormInput(source);
  }

  @Override
  public final PhoneNumberContactInfoFormInput[] newArray(int size) {
    return new PhoneNumberContactInfoFormInput[size];
  }
}
