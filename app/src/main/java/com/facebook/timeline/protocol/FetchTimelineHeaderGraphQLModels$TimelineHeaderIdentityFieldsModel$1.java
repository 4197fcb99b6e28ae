/*
 * Parcelable creator for the identity fields model. createFromParcel delegates to the model's
 * (Parcel, byte) constructor, and newArray allocates a typed array of n null elements.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel$1 implements Parcelable.Creator{
  @Override
  public final java.lang.Object createFromParcel(android.os.Parcel parcel) {
    return create(parcel);
  }

  @Override
  public final java.lang.Object[] newArray(int n) {
    return createArray(n);
  }

  private static FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel create(final android.os.Parcel parcel) {
    // The zero byte serves only to pick that constructor overload.
    return new FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel(parcel, (byte)0);
  }

  private static FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel[] createArray(final int n) {
    return new FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel[n];
  }
}
