/*
 * Rebuilds the cover photo query model from a Parcel by calling its package-private (Parcel, byte)
 * constructor, whose byte argument is ignored. newArray creates correctly typed arrays of the
 * model for Android's Parcelable machinery.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel$1 implements Parcelable.Creator {
  private static FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel readModel(Parcel parcel) {
    return new FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel(parcel, (byte) 0);
  }
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return readModel(parcel);
  }
  @Override
  public final Object[] newArray(int size) {
    return new FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel[size];
  }
}
