/*
 * Parcelable creator for the groups landing model. Reading a model hands the parcel to the model's
 * (Parcel, byte) constructor with a zero byte, and newArray allocates an array of that model type,
 * returned as Object[] because the creator is declared without a type argument.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$1 implements Parcelable.Creator {

  private static FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel readGroupsLandingFromParcel(Parcel in) {
    return new FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel(in, (byte) 0);
  }

  /**
   * All slots start null; a negative size throws NegativeArraySizeException.
   */
  private static FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel[] newGroupsLandingArray(int size)
  {
    return new FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel[size];
  }

  @Override
  public final Object createFromParcel(Parcel source)
  {
    return readGroupsLandingFromParcel(source);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return newGroupsLandingArray(size);
  }
}
