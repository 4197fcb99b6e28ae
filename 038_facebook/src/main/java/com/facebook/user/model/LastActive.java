/*
 * Wraps one timestamp long for passing through Android Parcels. CREATOR rebuilds an instance by
 * reading back the single long that writeToParcel wrote, and equals and hashCode look at that
 * value alone.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds data about the last active state of a user.
 */
public class LastActive implements Parcelable {
  public static final Parcelable.Creator<LastActive> CREATOR = new Parcelable.Creator<LastActive>() {
    @Override
    public LastActive createFromParcel(Parcel in) {
      return new LastActive(in);
    }

    @Override
    public LastActive[] newArray(int size) {
      return new LastActive[size];
    }
  };

  private final long timestamp;

  public LastActive(Parcel parcel) {
    timestamp = parcel.readLong();
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (object == null || getClass() != object.getClass()) return false;

    LastActive that = (LastActive) object;

    if (timestamp != that.timestamp) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // XORs the upper 32 bits onto the lower 32 before narrowing, as Long.hashCode does, so
    // timestamps that differ only in their high bits still hash apart.
    return (int) (timestamp ^ (timestamp >>> 32));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeLong(timestamp);
  }
}
