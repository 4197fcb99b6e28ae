/*
 * Wraps a single name as a contact info entry, and only the name itself is parceled.
 */
package com.facebook.payments.contactinfo.model;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.concurrent.Immutable;

@Immutable
public class NameContactInfo implements ContactInfo {
  public static final Parcelable.Creator<NameContactInfo> CREATOR =
      new NameContactInfoCreator();

  private String name;

  public NameContactInfo(String name) {
    this.name = name;
  }

  NameContactInfo(Parcel p) {
    name = p.readString();
  }

  public final String getName() {
    return name;
  }

  /**
   * Every name entry reports the same fixed id "0" and is never primary, so neither value tells
   * one name from another.
   */
  @Override
  public final String getId() {
    return "0";
  }

  @Override
  public final boolean isPrimary() {
    return false;
  }

  /**
   * The name serves as both the display text and the toString output, and it may be null.
   */
  @Override
  public final String getDisplayText() {
    return name;
  }

  @Override
  public final ContactInfoType getType() {
    return ContactInfoType.NAME;
  }

  @Override
  public String toString() {
    return getDisplayText();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(name);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
