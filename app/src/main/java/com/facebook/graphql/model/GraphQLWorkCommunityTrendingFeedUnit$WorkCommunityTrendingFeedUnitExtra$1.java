/*
 * Android Parcelable creator for the trending unit's extra. It rebuilds an extra from a Parcel
 * through the extra's Parcel constructor and makes typed arrays of it, with both interface methods
 * forwarding to private static helpers.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLWorkCommunityTrendingFeedUnit$WorkCommunityTrendingFeedUnitExtra$1 implements Parcelable.Creator {
  private static GraphQLWorkCommunityTrendingFeedUnit$WorkCommunityTrendingFeedUnitExtra createExtra(Parcel in) {
    return new GraphQLWorkCommunityTrendingFeedUnit$WorkCommunityTrendingFeedUnitExtra(in);

  }
  private static GraphQLWorkCommunityTrendingFeedUnit$WorkCommunityTrendingFeedUnitExtra[] newExtraArray(int size) {
    // The new array holds only nulls, as Java arrays do; Android fills it later.
    return new GraphQLWorkCommunityTrendingFeedUnit$WorkCommunityTrendingFeedUnitExtra[size];
  }
  @Override
  public final Object createFromParcel(Parcel in) {
    return createExtra(in);

  }
  @Override
  public final Object[] newArray(int size) {
    return newExtraArray(size);

  }
}
