/*
 * Parcelable.Creator for the focused cover photo model. createFromParcel delegates to readModel,
 * which calls the model's (Parcel, byte) constructor, and newArray returns a typed array of the
 * requested size.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$1 implements Parcelable.Creator {
  private static FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel readModel(Parcel parcel) {
    return new FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel(parcel, (byte) 0);
  }
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return readModel(parcel);
  }
  @Override
  public final Object[] newArray(int size) {
    return new FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel[size];
  }
}
