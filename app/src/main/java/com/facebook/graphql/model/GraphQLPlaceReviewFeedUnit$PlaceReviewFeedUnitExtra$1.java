/*
 * Parcelable.Creator for the place-review extra. createFromParcel hands the Parcel to the extra's
 * protected constructor, which it can reach because both classes share a package. newArray
 * allocates an empty typed array.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPlaceReviewFeedUnit$PlaceReviewFeedUnitExtra$1 implements Parcelable.Creator<GraphQLPlaceReviewFeedUnit$PlaceReviewFeedUnitExtra> {
  
  @Override
  public final GraphQLPlaceReviewFeedUnit$PlaceReviewFeedUnitExtra createFromParcel(Parcel source) {
    return new GraphQLPlaceReviewFeedUnit$PlaceReviewFeedUnitExtra(source);
  };
  
  @Override
  public final GraphQLPlaceReviewFeedUnit$PlaceReviewFeedUnitExtra[] newArray(int size) {
    return new GraphQLPlaceReviewFeedUnit$PlaceReviewFeedUnitExtra[size];
  }
}
