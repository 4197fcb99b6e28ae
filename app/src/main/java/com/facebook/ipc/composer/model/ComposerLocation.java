/*
 * Copies a platform Location's latitude, longitude, accuracy and fix time into four final fields
 * that can be parcelled and compared by value. fromLocation is the public way in, and it maps a
 * null Location to null rather than to an object. The parcel stores two doubles, a float and a
 * long, which the Parcel constructor reads back in that same order.
 */
package com.facebook.ipc.composer.model;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

/**
 * Where the viewer was when composing: a device location fix, kept as its coordinates, accuracy
 * in metres and the time of the fix in milliseconds. Immutable.
 */
public class ComposerLocation implements Parcelable {

  public static final Parcelable.Creator<ComposerLocation> CREATOR =
      new Parcelable.Creator<ComposerLocation>() {
        @Override
        public ComposerLocation createFromParcel(Parcel in) {
          return new ComposerLocation(in);
        }

        @Override
        public ComposerLocation[] newArray(int size) {
          return new ComposerLocation[size];
        }
      };

  public final double latitude;
  public final double longitude;
  public final float accuracy;
  public final long time;

  ComposerLocation(double latitude, double longitude, float accuracy, long time) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.accuracy = accuracy;
    this.time = time;
  }

  /**
   * Must read in the order writeToParcel writes: latitude, longitude, accuracy, time.
   */
  ComposerLocation(Parcel in) {
    this.latitude = in.readDouble();
    this.longitude = in.readDouble();
    this.accuracy = in.readFloat();
    this.time = in.readLong();
  }

  /** The composer location of a platform fix; null for no fix. */
  public static ComposerLocation fromLocation(Location location) {
    if (location == null) {
      return null;
    }
    // Location.getAccuracy returns 0.0 when the fix has no accuracy, so such a fix is stored with
    // accuracy 0.
    return new ComposerLocation(location.getLatitude(), location.getLongitude(),
        location.getAccuracy(), location.getTime());
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof ComposerLocation)) {
      return false;
    }
    ComposerLocation that = (ComposerLocation) other;
    // Double.compare and Float.compare, unlike ==, treat NaN as equal to itself and 0.0 as
    // different from -0.0, which keeps equals consistent with hashCode over the boxed values.
    return Double.compare(latitude, that.latitude) == 0
        && Double.compare(longitude, that.longitude) == 0
        && Float.compare(accuracy, that.accuracy) == 0
        && time == that.time;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(latitude, longitude, accuracy, time);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("latitude", latitude)
        .add("longitude", longitude)
        .add("accuracy", accuracy)
        .add("time", time)
        .toString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeDouble(latitude);
    out.writeDouble(longitude);
    out.writeFloat(accuracy);
    out.writeLong(time);
  }
}
