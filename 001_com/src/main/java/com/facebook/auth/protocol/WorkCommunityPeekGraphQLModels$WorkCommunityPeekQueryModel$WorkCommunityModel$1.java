/*
 * Recreates community models from a Parcel for Android unmarshalling and makes arrays sized for
 * them, and each public method is a thin forwarder to a private static helper.
 */
package com.facebook.auth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$1 implements Parcelable.Creator {
  private static WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel[] newArrayOf(final int size) {
    return new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel[size];
  }

  private static WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel read(final Parcel parcel) {
    return new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel(parcel, (byte) 0);
  }

  @Override
  public final Object[] newArray(final int size) {
    // The returned typed array has every slot set to null, and a negative size throws
    // NegativeArraySizeException.
    return newArrayOf(size);
  }

  @Override
  public final Object createFromParcel(final Parcel parcel) {
    return read(parcel);
  }
}
