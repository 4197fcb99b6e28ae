/*
 * Parcelable fragment argument pairing a selector type with an int index; writeToParcel and the
 * Parcel constructor must handle the fields in the same order, and CREATOR rebuilds instances
 * through that constructor.
 */
package com.facebook.adinterfaces.ui.selector;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.adinterfaces.ui.selector.TargetingSelectorFragmentFactory.SelectorType;

/**
 * A fragment argument for targeting selector fragments.
 */
public class TargetingSelectorArgument implements Parcelable {
  public final SelectorType selectorType;
  public final int index;

  public TargetingSelectorArgument(
      SelectorType selectorType,
      int index) {
    this.selectorType = selectorType;
    this.index = index;
  }

  public TargetingSelectorArgument(Parcel source) {
    // Reads the type as a Serializable, then the index, matching writeToParcel; reordering either
    // side corrupts both values.
    this((SelectorType) source.readSerializable(),
        source.readInt());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeSerializable(selectorType);
    dest.writeInt(index);
  }

  public static final Parcelable.Creator<TargetingSelectorArgument> CREATOR =
      new TargetingSelectorArgumentCreator();
}
