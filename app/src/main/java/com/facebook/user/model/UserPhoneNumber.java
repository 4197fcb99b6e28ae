/*
 * Immutable phone number record holding display text, a normalized form for matching, a label, an
 * integer type and a TriState verification. equals and hashCode cover all five fields. The parcel
 * form writes them in a fixed order, with verification as its enum name.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.util.TriState;

import javax.annotation.concurrent.Immutable;

@Immutable
public class UserPhoneNumber implements Parcelable {
  private final String displayNumber;
  private final String normalizedNumber;
  private final String label;
  private final int type;
  private final TriState verification;

  UserPhoneNumber(Parcel parcel, byte b) {
    this(parcel);
  }

  /**
   * Defaults verification to UNSET.
   */
  public UserPhoneNumber(String displayNumber, String matchingNumber, String label, int type) {
    this(displayNumber, matchingNumber, label, type, TriState.UNSET);
  }

  public UserPhoneNumber(String displayNumber, String matchingNumber, String label, int type, TriState verification) {
    this.displayNumber = displayNumber;
    // The matchingNumber argument is what getNormalizedNumber returns.
    normalizedNumber = matchingNumber;
    this.label = label;
    this.type = type;
    this.verification = verification;
  }

  public final String getDisplayNumber() {
    return displayNumber;
  }

  public final String getLabel() {
    return label;
  }

  public final String getNormalizedNumber() {
    return normalizedNumber;
  }

  public final int getType() {
    return type;
  }

  public final TriState getVerification() {
    return verification;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    // Comparing getClass means only exact UserPhoneNumber instances can be equal, never
    // subclasses.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    UserPhoneNumber that = (UserPhoneNumber) o;

    if (type != that.type) {
      return false;
    }

    if (displayNumber != null ? !displayNumber.equals(that.displayNumber) : that.displayNumber != null) {
      return false;
    }

    // Identity comparison works because TriState is an enum, as the valueOf and name calls show.
    if (verification != that.verification) {
      return false;
    }

    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }

    return !(normalizedNumber != null ? !normalizedNumber.equals(that.normalizedNumber) : that.normalizedNumber != null);
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier combination of the same five fields equals compares, so equal numbers
    // always hash alike; null fields add 0.
    int result = label != null ? label.hashCode() : 0;
    result = 31 * result + (displayNumber != null ? displayNumber.hashCode() : 0);
    result = 31 * result + (normalizedNumber != null ? normalizedNumber.hashCode() : 0);
    result = 31 * result + type;
    result = 31 * result + (verification != null ? verification.hashCode() : 0);
    return result;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  private UserPhoneNumber(Parcel parcel) {
    displayNumber = parcel.readString();
    normalizedNumber = parcel.readString();
    label = parcel.readString();
    type = parcel.readInt();
    // Reads back the enum name written last by writeToParcel; the read order here must match the
    // write order exactly.
    verification = TriState.valueOf(parcel.readString());
  }

  @Override
  public void writeToParcel(Parcel out, int flag) {
    out.writeString(displayNumber);
    out.writeString(normalizedNumber);
    out.writeString(label);
    out.writeInt(type);
    // verification must be non-null to parcel, since name() is called on it; the constructors
    // accept null without checking.
    out.writeString(verification.name());
  }

  public static final Parcelable.Creator<UserPhoneNumber> CREATOR = new UserPhoneNumber$1();
}
