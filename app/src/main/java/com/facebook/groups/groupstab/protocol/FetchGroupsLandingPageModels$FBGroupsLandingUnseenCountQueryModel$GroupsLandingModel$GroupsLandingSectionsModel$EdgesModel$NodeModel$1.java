/*
 * Parcelable creator for a section node model. createFromParcel forwards the parcel to the node
 * model's (Parcel, byte) constructor with the byte 0, and newArray gives back an array of node
 * models of the requested length.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$1 implements Parcelable.Creator {

  /**
   * Every call yields a separate model and consumes that model's data from the parcel's current
   * position.
   */
  private static FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel readNodeFromParcel(Parcel in) {
    return new FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel(in, (byte) 0);
  }

  /**
   * Slots start null; a negative size throws NegativeArraySizeException.
   */
  private static FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel[] newNodeArray(int size)
  {
    return new FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel[size];
  }

  @Override
  public final Object createFromParcel(Parcel source)
  {
    return readNodeFromParcel(source);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return newNodeArray(size);
  }
}
