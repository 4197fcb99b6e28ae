/*
 * Identifies a user by phone number plus country code as a UserIdentifier. Equality and hashing
 * are null-safe over both strings, and the parcel form writes phone number then country code.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

public class UserSmsIdentifier implements Parcelable, UserIdentifier {

  private final String phoneNumber;
  private final String countryCode;

  UserSmsIdentifier(Parcel parcel, byte b) {
    this(parcel);
  }

  public UserSmsIdentifier(String phoneNumber, String countryCode) {
    this.phoneNumber = phoneNumber;
    this.countryCode = countryCode;
  }

  private String getPhoneNumber() {
    return phoneNumber;
  }

  private String getCountryCode() {
    return countryCode;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    // Exact class match, so subclasses never compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    UserSmsIdentifier that = (UserSmsIdentifier) o;

    return Objects.equal(phoneNumber, that.phoneNumber)
        && Objects.equal(countryCode, that.countryCode);
  }

  @Override
  public int hashCode() {
    // Objects.hashCode over the same two fields equals uses, so equal identifiers share a hash.
    return Objects.hashCode(phoneNumber, countryCode);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  private UserSmsIdentifier(Parcel parcel) {
    phoneNumber = parcel.readString();
    // Reads in the order writeToParcel writes: phone number first, then country code.
    countryCode = parcel.readString();
  }

  @Override
  public void writeToParcel(Parcel out, int flag) {
    out.writeString(getPhoneNumber());
    out.writeString(getCountryCode());
  }

  public static final Parcelable.Creator<UserSmsIdentifier> CREATOR = new UserSmsIdentifier$1();
}
