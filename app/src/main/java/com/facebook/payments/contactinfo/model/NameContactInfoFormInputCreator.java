/*
 * Acts as the CREATOR for NameContactInfoFormInput, rebuilding an instance from a Parcel and
 * allocating typed arrays of the requested size.
 */
package com.facebook.payments.contactinfo.model;

import android.os.Parcel;
import android.os.Parcelable;

final class NameContactInfoFormInputCreator implements Parcelable.Creator {
  @Override
  public final NameContactInfoFormInput createFromParcel(Parcel source) {
    return new NameContactInfoFormInput(source);
  }

  @Override
  public final NameContactInfoFormInput[] newArray(int size) {
    return new NameContactInfoFormInput[size];
  }
}
