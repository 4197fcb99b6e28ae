/*
 * Used as the CREATOR for EmailContactInfoFormInput, turning a Parcel back into an instance and
 * allocating typed arrays of the given size.
 */
package com.facebook.payments.contactinfo.model;

import android.os.Parcel;
import android.os.Parcelable;

final class EmailContactInfoFormInputCreator implements Parcelable.Creator {
  @Override
  public final EmailContactInfoFormInput createFromParcel(Parcel source) {
    return new EmailContactInfoFormInput(source);
  }

  @Override
  public final EmailContactInfoFormInput[] newArray(int size) {
    return new EmailContactInfoFormInput[size];
  }
}
