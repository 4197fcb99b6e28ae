/*
 * An immutable email address paired with an integer label type that can be sent through an Android
 * Parcel. writeToParcel writes the address and then the label type, and the private Parcel
 * constructor reads them back in the same order, so the two must change together.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import javax.annotation.concurrent.Immutable;

/**
 * Stores a User's email address information.
 */
@Immutable
public class UserEmailAddress implements Parcelable {
  
  private final String address;
  private final int labelType;

  /**
   * Android uses this factory to rebuild instances and arrays from a Parcel.
   */
  public static final Parcelable.Creator<UserEmailAddress> CREATOR = new Creator<UserEmailAddress>() {

    @Override
    public UserEmailAddress createFromParcel(Parcel source) {
      return new UserEmailAddress(source);
    }

    @Override
    public UserEmailAddress[] newArray(int size) {
      return new UserEmailAddress[size];
    }
  };
  
  public UserEmailAddress(String address) {
    this(address, NULL_EMAIL_ADDRESS_LABEL_TYPE, true);
  }

  public UserEmailAddress(String address, int labelType, boolean useLowercase) {
    // Lowercasing uses the root locale, not the device's. A null address throws here when useLowercase is true.
    this.address = useLowercase ? address.toLowerCase(Locale.ROOT) : address;
    this.labelType = labelType;
  }

  /**
   * The read order must match writeToParcel exactly, or the string and int are read from the wrong
   * positions.
   */
  private UserEmailAddress(Parcel source) {
    this.address = source.readString();
    this.labelType = source.readInt();
  }

  public static final int NULL_EMAIL_ADDRESS_LABEL_TYPE = 0;
  
  public final String getAddress() {
    return this.address;
  }

  public final int getLabelType() {
    return labelType;
  }

  @Override
  public int describeContents() {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(address);
    dest.writeInt(labelType);
  }
}
