/*
 * Parcelable creator for the landing sections model. createFromParcel passes the parcel to the
 * model's (Parcel, byte) constructor with the byte 0, and newArray builds an array of that model
 * type sized as asked.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$1 implements Parcelable.Creator {

  /**
   * Creates a new model on every call; the constructor reads the parcel from its current position,
   * so each call advances the parcel.
   */
  private static FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel readGroupsLandingSectionsFromParcel(Parcel in) {
    return new FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel(in, (byte) 0);
  }

  /**
   * Slots start null; a negative size throws NegativeArraySizeException.
   */
  private static FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel[] newGroupsLandingSectionsArray(int size)
  {
    return new FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel[size];
  }

  @Override
  public final Object createFromParcel(Parcel source)
  {
    return readGroupsLandingSectionsFromParcel(source);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return newGroupsLandingSectionsArray(size);
  }
}
