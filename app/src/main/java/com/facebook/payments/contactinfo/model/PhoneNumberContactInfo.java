/*
 * Holds one phone contact with an id, a number, a country code and a primary flag. It is built
 * from a PhoneNumberContactInfoBuilder or from a Parcel through PhoneNumberContactInfoCreator. The
 * Parcel is written and read in the order id, number, country code, primary flag, so a new field
 * must go in at the same position on both sides.
 */
package com.facebook.payments.contactinfo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PhoneNumberContactInfo implements ContactInfo {
  public static final Parcelable.Creator<PhoneNumberContactInfo> CREATOR =
      new PhoneNumberContactInfoCreator();

  private String id;
  private String phoneNumber;
  private String countryCode;
  private boolean primary;

  public static PhoneNumberContactInfoBuilder newBuilder() {
    return new PhoneNumberContactInfoBuilder();
  }

  /**
   * Throws a NullPointerException when the builder's id is null, while the number and country code
   * are copied as given, null included.
   */
  public PhoneNumberContactInfo(PhoneNumberContactInfoBuilder builder) {
    this.id = Preconditions.checkNotNull(builder.getId());
    this.phoneNumber = builder.getPhoneNumber();
    this.countryCode = builder.getCountryCode();
    this.primary = builder.isPrimary();
  }

  PhoneNumberContactInfo(Parcel p) {
    id = p.readString();
    phoneNumber = p.readString();
    countryCode = p.readString();
    primary = ParcelUtil.readBool(p);
  }

  @Override
  public final String getId() {
    return id;
  }

  public final String getPhoneNumber() {
    return phoneNumber;
  }

  @Override
  public final boolean isPrimary() {
    return primary;
  }

  /**
   * Only the number is shown; the country code is stored and parceled but has no getter and
   * appears in neither the display text nor toString.
   */
  @Override
  public final String getDisplayText() {
    return phoneNumber;
  }

  @Override
  public final ContactInfoType getType() {
    return ContactInfoType.PHONE_NUMBER;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(id);
    out.writeString(phoneNumber);
    out.writeString(countryCode);
    ParcelUtil.writeBool(out, primary);
  }

  @Override
  public String toString() {
    return getDisplayText();
  }
}
