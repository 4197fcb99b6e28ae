/*
 * Restores a group item cover photo model from a Parcel and makes arrays of it for Android's
 * parcel machinery, with the public creator methods forwarding to private static helpers.
 */
package com.facebook.groups.treehouse.search.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$1 implements Parcelable.Creator {
  private static FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel createCoverPhotoFromParcel(Parcel in) {
    // The constructor starts reading at the parcel's current position, so its read order has to
    // match the order in which the model was written.
    return new FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel(in, (byte) 0);
  }

  private static FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel[] newCoverPhotoArray(int size) {
    return new FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return createCoverPhotoFromParcel(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return newCoverPhotoArray(size);
  }
}
