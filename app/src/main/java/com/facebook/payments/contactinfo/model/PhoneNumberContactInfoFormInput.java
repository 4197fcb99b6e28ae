/*
 * Carries the value of a phone number field on a contact info form and whether that field is
 * required, built from PhoneNumberContactInfoFormInputBuilder or from a Parcel. writeToParcel puts
 * the value before the required flag, matching the read order of the Parcel constructor.
 */
package com.facebook.payments.contactinfo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PhoneNumberContactInfoFormInput implements ContactInfoFormInput {
  public static final Parcelable.Creator<PhoneNumberContactInfoFormInput> CREATOR =
      new PhoneNumberContactInfoFormInputCreator();

  /**
   * Both fields are public and final, so callers read them directly and cannot change them after
   * construction.
   */
  public final String value;
  public final boolean required;

  public static PhoneNumberContactInfoFormInputBuilder newBuilder() {
    return new PhoneNumberContactInfoFormInputBuilder();
  }

  public PhoneNumberContactInfoFormInput(PhoneNumberContactInfoFormInputBuilder builder) {
    this.value = builder.getValue();
    this.required = builder.isRequired();
  }

  public PhoneNumberContactInfoFormInput(Parcel p) {
    value = p.readString();
    required = ParcelUtil.readBool(p);
  }

  @Override
  public final boolean isRequired() {
    return required;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(value);
    ParcelUtil.writeBool(dest, required);
  }
}
