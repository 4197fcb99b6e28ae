/*
 * Unparcels the image model nested under the cover photo's photo and creates arrays of it; Android
 * calls createFromParcel when unmarshalling and newArray when it needs storage for several
 * instances, and both route through private static helpers.
 */
package com.facebook.groups.treehouse.search.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel$1 implements Parcelable.Creator {
  private static FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel createImageFromParcel(Parcel in) {
    return new FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel(in, (byte) 0);
  }

  private static FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel[] newImageArray(int size) {
    return new FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel[size];
  }

  /**
   * Because the interface is raw, the result is typed as Object and callers must cast it to the
   * image model.
   */
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return createImageFromParcel(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return newImageArray(size);
  }
}
