/*
 * Carries an optional awareness unit type through a Parcel as the constant's name, read back with
 * valueOf on the receiving side.
 */
package com.facebook.search.model.awareness;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 * Parcelable holder of an optional awareness unit type.
 */
public class AwarenessGraphSearchConfiguration implements Parcelable {

  public static final Parcelable.Creator<AwarenessGraphSearchConfiguration> CREATOR =
      new AwarenessGraphSearchConfiguration$1();

  @Nullable
  private AwarenessGraphSearchConfiguration$AwarenessUnitType unitType;

  public AwarenessGraphSearchConfiguration(Parcel parcel) {
    try {
      // A string that names no constant makes valueOf throw IllegalArgumentException, which leaves
      // unitType null instead of failing the unparcel.
      unitType = AwarenessGraphSearchConfiguration$AwarenessUnitType.valueOf(parcel.readString());
    } catch (IllegalArgumentException e) {
      unitType = null;
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A null type is still written as a string, so the reader, which always reads exactly one
    // string, stays aligned; a set type is written as its exact name, e.g. TUTORIAL_NUX.
    parcel.writeString(unitType == null ? "" : unitType.name());
  }
}
