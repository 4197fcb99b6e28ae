/*
 * Parcelable creator for the full-user plutonium fields model. createFromParcel passes the parcel
 * to the model's (Parcel, byte) constructor, and newArray returns a typed array holding n null
 * entries.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$1 implements Parcelable.Creator{
  @Override
  public final java.lang.Object createFromParcel(android.os.Parcel parcel) {
    return create(parcel);
  }

  @Override
  public final java.lang.Object[] newArray(int n) {
    return createArray(n);
  }

  private static FetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel create(final android.os.Parcel parcel) {
    // The zero byte only selects the two-argument constructor overload, so the parcel's contents
    // decide the result.
    return new FetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel(parcel, (byte)0);
  }

  private static FetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel[] createArray(final int n) {
    return new FetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel[n];
  }
}
