/*
 * Carries the value of a name field on a contact info form, and only the value string is parceled.
 */
package com.facebook.payments.contactinfo.model;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.concurrent.Immutable;

@Immutable
public class NameContactInfoFormInput implements ContactInfoFormInput {
  public static final Parcelable.Creator<NameContactInfoFormInput> CREATOR =
      new NameContactInfoFormInputCreator();

  public final String value;

  public NameContactInfoFormInput(String value) {
    this.value = value;
  }

  public NameContactInfoFormInput(Parcel p) {
    value = p.readString();
  }

  /**
   * A name input is never required, whatever its value, so there is no required flag to store or
   * parcel.
   */
  @Override
  public final boolean isRequired() {
    return false;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(value);
  }
}
