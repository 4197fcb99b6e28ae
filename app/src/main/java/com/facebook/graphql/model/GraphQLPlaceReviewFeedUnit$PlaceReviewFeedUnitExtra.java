/*
 * Per-unit extra state for the place-review feed unit. It adds no fields of its own, so parcelling
 * is left wholly to FeedUnitExtra and the CREATOR below.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLPlaceReviewFeedUnit$PlaceReviewFeedUnitExtra extends FeedUnitExtra {

  public static final Parcelable.Creator<GraphQLPlaceReviewFeedUnit$PlaceReviewFeedUnitExtra>
    CREATOR = new GraphQLPlaceReviewFeedUnit$PlaceReviewFeedUnitExtra$1();
  
  public GraphQLPlaceReviewFeedUnit$PlaceReviewFeedUnitExtra() {
  }
  
  protected GraphQLPlaceReviewFeedUnit$PlaceReviewFeedUnitExtra (Parcel parcel) {
    super(parcel);
  }
}
