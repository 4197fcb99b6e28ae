/*
 * Parcelable.Creator used by TargetingSelectorArgument.CREATOR: createFromParcel rebuilds an
 * argument via its Parcel constructor, and newArray allocates an array of the requested size whose
 * slots all start null.
 */
package com.facebook.adinterfaces.ui.selector;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A Creator for the TargetingSelectorArgument class.
 */
final class TargetingSelectorArgumentCreator
    implements Parcelable.Creator<TargetingSelectorArgument> {

  private static TargetingSelectorArgument fromParcel(Parcel p) {
    return new TargetingSelectorArgument(p);
  }

  private static TargetingSelectorArgument[] createArray(int size) {
    return new TargetingSelectorArgument[size];
  }

  @Override
  public final TargetingSelectorArgument createFromParcel(Parcel parcel) {
    return fromParcel(parcel);
  }

  @Override
  public final TargetingSelectorArgument[] newArray(int size) {
    return createArray(size);
  }
}
