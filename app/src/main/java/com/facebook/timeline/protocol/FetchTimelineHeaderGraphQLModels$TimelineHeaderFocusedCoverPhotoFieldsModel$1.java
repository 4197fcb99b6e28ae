/*
 * Parcelable creator for the focused cover photo model. createFromParcel rebuilds one instance
 * through the model's package-private (Parcel, byte) constructor, which reads photo then focus.
 * newArray returns a typed array of n null slots.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel$1 implements Parcelable.Creator{
  @Override
  public final java.lang.Object createFromParcel(android.os.Parcel parcel) {
    return create(parcel);
  }

  @Override
  public final java.lang.Object[] newArray(int n) {
    return createArray(n);
  }

  private static FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel create(final android.os.Parcel parcel) {
    // The zero byte only picks the constructor overload reachable from here, and the model ignores
    // its value.
    return new FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel(parcel, (byte)0);
  }

  private static FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel[] createArray(final int n) {
    return new FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel[n];
  }
}
