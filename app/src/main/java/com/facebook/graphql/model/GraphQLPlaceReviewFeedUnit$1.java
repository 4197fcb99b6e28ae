/*
 * Rebuilds GraphQLPlaceReviewFeedUnit objects from a Parcel through the model's package-private
 * Parcel constructor, and allocates typed arrays of them for the Parcelable system.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPlaceReviewFeedUnit$1 implements Parcelable.Creator<GraphQLPlaceReviewFeedUnit> {
  
  @Override
  public final GraphQLPlaceReviewFeedUnit createFromParcel(Parcel source) {
    return new GraphQLPlaceReviewFeedUnit(source, (byte) 0);
  };
  
  @Override
  public final GraphQLPlaceReviewFeedUnit[] newArray(int size) {
    return new GraphQLPlaceReviewFeedUnit[size];
  }
}
