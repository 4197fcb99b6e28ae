/*
 * Feed-unit extra for the trending unit that adds no state of its own. The Parcel constructor
 * defers to FeedUnitExtra for reading, and CREATOR lets Android rebuild the extra from a parcel.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLWorkCommunityTrendingFeedUnit$WorkCommunityTrendingFeedUnitExtra extends FeedUnitExtra {
  /**
   * Android looks up a public static field named exactly CREATOR to unparcel a Parcelable class.
   */
  public static final Parcelable.Creator<GraphQLWorkCommunityTrendingFeedUnit$WorkCommunityTrendingFeedUnitExtra> CREATOR = new GraphQLWorkCommunityTrendingFeedUnit$WorkCommunityTrendingFeedUnitExtra$1();

  public GraphQLWorkCommunityTrendingFeedUnit$WorkCommunityTrendingFeedUnitExtra() {
  }

  protected GraphQLWorkCommunityTrendingFeedUnit$WorkCommunityTrendingFeedUnitExtra(Parcel in) {
    super(in);
  }
}
