/*
 * Parcelable creator for a section edge model. createFromParcel passes the parcel to the edge
 * model's (Parcel, byte) constructor with a zero byte, and newArray returns a typed array, exposed
 * as Object[] because the creator is declared raw.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$1 implements Parcelable.Creator {

  private static FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel readEdgesFromParcel(Parcel in) {
    return new FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel(in, (byte) 0);
  }

  /**
   * The returned slots are all null; a negative size throws NegativeArraySizeException.
   */
  private static FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel[] newEdgesArray(int size)
  {
    return new FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel[size];
  }

  @Override
  public final Object createFromParcel(Parcel source)
  {
    return readEdgesFromParcel(source);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return newEdgesArray(size);
  }
}
