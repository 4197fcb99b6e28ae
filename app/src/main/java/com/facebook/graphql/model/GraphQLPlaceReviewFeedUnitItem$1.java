/*
 * Parcelable.Creator for GraphQLPlaceReviewFeedUnitItem. createFromParcel enters the
 * package-private two-argument constructor with a zero marker, and newArray returns a null-filled
 * array of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPlaceReviewFeedUnitItem$1 implements Parcelable.Creator<GraphQLPlaceReviewFeedUnitItem> {
  
  @Override
  public final GraphQLPlaceReviewFeedUnitItem createFromParcel(Parcel source) {
    return new GraphQLPlaceReviewFeedUnitItem(source, (byte) 0);
  };
  
  @Override
  public final GraphQLPlaceReviewFeedUnitItem[] newArray(int size) {
    return new GraphQLPlaceReviewFeedUnitItem[size];
  }
}
