/*
 * Parcelable creator for the landing items model that carries an unseen count. createFromParcel
 * passes the parcel to that model's (Parcel, byte) constructor with a zero byte, and newArray
 * allocates a typed array of the given size, returned as Object[] because the creator is declared
 * without a type argument.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$GroupsLandingItemsModel$1 implements Parcelable.Creator {

  /**
   * Each call builds a new model and reads its data from the parcel's current position onward.
   */
  private static FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$GroupsLandingItemsModel readGroupsLandingItemsFromParcel(Parcel in) {
    return new FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$GroupsLandingItemsModel(in, (byte) 0);
  }

  /**
   * The array's slots start null; a negative size throws NegativeArraySizeException.
   */
  private static FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$GroupsLandingItemsModel[] newGroupsLandingItemsArray(int size)
  {
    return new FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$GroupsLandingItemsModel[size];
  }

  @Override
  public final Object createFromParcel(Parcel source)
  {
    return readGroupsLandingItemsFromParcel(source);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return newGroupsLandingItemsArray(size);
  }
}
