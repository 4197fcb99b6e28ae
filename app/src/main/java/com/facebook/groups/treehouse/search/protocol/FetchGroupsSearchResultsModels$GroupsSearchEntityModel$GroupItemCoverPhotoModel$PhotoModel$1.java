/*
 * Implements the raw Parcelable.Creator for the cover photo's photo model: createFromParcel builds
 * one instance from a Parcel and newArray allocates an empty typed array, each by calling a
 * private static helper.
 */
package com.facebook.groups.treehouse.search.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel$1 implements Parcelable.Creator {
  private static FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel createPhotoFromParcel(Parcel in) {
    return new FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel(in, (byte) 0);
  }

  private static FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel[] newPhotoArray(int size) {
    // A size of 3 yields an array of three null slots, and a negative size throws
    // NegativeArraySizeException.
    return new FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return createPhotoFromParcel(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return newPhotoArray(size);
  }
}
