/*
 * Holds one email address with an integer type, lowercasing it on public construction, and moves
 * it across Android parcels as a string then an int.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import javax.annotation.concurrent.Immutable;

@Immutable
public class UserEmailAddress implements Parcelable {
  private final String address;
  private final int type;

  UserEmailAddress(Parcel parcel, byte b) {
    this(parcel);
  }

  private UserEmailAddress(String address, int type, boolean canonicalize) {
    this.address = canonicalize ? address.toLowerCase(Locale.US) : address;
    this.type = type;
  }

  public UserEmailAddress(String address, int type) {
    this(address, type, true);
  }

  /**
   * Reads in the order writeToParcel writes; no lowercasing is reapplied.
   */
  private UserEmailAddress(Parcel parcel) {
    address = parcel.readString();
    type = parcel.readInt();
  }

  public final String getAddress() {
    return address;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(address);
    dest.writeInt(type);
  }

  public static final Parcelable.Creator<UserEmailAddress> CREATOR = new UserEmailAddress$1();
}
