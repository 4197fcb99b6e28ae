/*
 * Carries the value of an email field on a contact info form and whether that field is required.
 * It is built from EmailContactInfoFormInputBuilder or from a Parcel. The value string is written
 * before the required flag, and the Parcel constructor must read them in that order.
 */
package com.facebook.payments.contactinfo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

import javax.annotation.concurrent.Immutable;

@Immutable
public class EmailContactInfoFormInput implements ContactInfoFormInput {
  public static final Parcelable.Creator<EmailContactInfoFormInput> CREATOR =
      new EmailContactInfoFormInputCreator();

  public final String value;
  public final boolean required;

  public static EmailContactInfoFormInputBuilder newBuilder() {
    return new EmailContactInfoFormInputBuilder();
  }

  /**
   * Nothing is checked here, so a null value passes straight through.
   */
  public EmailContactInfoFormInput(EmailContactInfoFormInputBuilder builder) {
    this.value = builder.getValue();
    this.required = builder.isRequired();
  }

  public EmailContactInfoFormInput(Parcel p) {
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
