/*
 * Recreates the focused cover photo's photo model from a Parcel. createFromParcel hands the parcel
 * to readModel, which calls the model's package-private (Parcel, byte) constructor, and newArray
 * allocates a typed array of the requested size for Android.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel$1 implements Parcelable.Creator {
  private static FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel readModel(Parcel parcel) {
    return new FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel(parcel, (byte) 0);
  }
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return readModel(parcel);
  }
  @Override
  public final Object[] newArray(int size) {
    return new FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel[size];
  }
}
