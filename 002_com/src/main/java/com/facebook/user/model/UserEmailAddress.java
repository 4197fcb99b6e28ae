package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import javax.annotation.concurrent.Immutable;

/**
 * Immutable class representing an email address.
 */
@Immutable
public class UserEmailAddress implements Parcelable {

  private final String address;
  private final int flags;

  public UserEmailAddress(String address) {
    // Stored lower-cased so equal addresses written in different case read the same. Throws on
    // null. Uses the root locale so the result does not depend on the device language.
    this.address = address.toLowerCase(Locale.ROOT);
    this.flags = 0;
  }

  private UserEmailAddress(Parcel in) {
    address = in.readString();
    flags = in.readInt();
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
    // Writes fields in the order the Parcel constructor reads them; the two must change together.
    dest.writeInt(this.flags);
  }

  public static final Parcelable.Creator<UserEmailAddress> CREATOR =
      new Parcelable.Creator<UserEmailAddress>() {
        @Override
        public UserEmailAddress createFromParcel(Parcel source) {
          return new UserEmailAddress(source);
        }

        @Override
        public UserEmailAddress[] newArray(int i) {
          return new UserEmailAddress[i];
        }
  };
}
