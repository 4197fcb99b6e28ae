/*
 * Immutable holder of one long last-active time, compared by value and passed through an Android
 * Parcel as a single long.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Encapsulates information about the last time the user was active.
 */
public class LastActive implements Parcelable {

  public static final Parcelable.Creator<LastActive> CREATOR = new LastActive$1();

  private final long lastActiveTime;

  public LastActive(long lastActiveTime) {
    this.lastActiveTime = lastActiveTime;
  }

  public LastActive(Parcel in) {
    lastActiveTime = in.readLong();
  }

  /**
   * @return Last active time of the user
   */
  public final long getLastActiveTime() {
    return lastActiveTime;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires an exact class match, so a subclass instance never equals a LastActive.
    if (o == null || getClass() != o.getClass()) return false;

    LastActive that = (LastActive) o;

    return lastActiveTime == that.lastActiveTime;
  }

  @Override
  public int hashCode() {
    // Folds the high 32 bits into the low ones; for a time of 4,294,967,296 (2^32) this gives 1.
    return (int) (lastActiveTime ^ (lastActiveTime >>> 32));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeLong(lastActiveTime);
  }
}
