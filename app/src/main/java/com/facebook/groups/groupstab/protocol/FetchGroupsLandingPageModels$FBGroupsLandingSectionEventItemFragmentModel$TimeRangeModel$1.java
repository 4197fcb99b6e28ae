/*
 * Android Parcelable.Creator for TimeRangeModel, installed as its CREATOR. createFromParcel
 * rebuilds a model through the package-private (Parcel, byte) constructor, because the Parcel-only
 * one is private. newArray returns a typed array of the requested size with null slots.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return createTimeRangeModel(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return newTimeRangeModelArray(size);
  }

  private static FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel createTimeRangeModel(Parcel parcel) {
    // The byte value 0 carries no data and only selects the reachable overload.
    return new FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel(parcel, (byte) 0);
  }

  private static FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel[] newTimeRangeModelArray(int size) {
    return new FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel[size];
  }
}
