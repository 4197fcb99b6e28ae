/*
 * Feed-unit extra for the stories-you-missed unit that adds no state of its own. It can be built
 * empty or restored from a Parcel through the FeedUnitExtra constructor, and it parcels through
 * CREATOR.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLPageStoriesYouMissedFeedUnit$PageStoriesYouMissedFeedUnitExtra extends FeedUnitExtra {
  public GraphQLPageStoriesYouMissedFeedUnit$PageStoriesYouMissedFeedUnitExtra() {
  }

  protected GraphQLPageStoriesYouMissedFeedUnit$PageStoriesYouMissedFeedUnitExtra(Parcel source) {
    super(source);
  }
  public static final Parcelable.Creator<GraphQLPageStoriesYouMissedFeedUnit$PageStoriesYouMissedFeedUnitExtra> CREATOR = new GraphQLPageStoriesYouMissedFeedUnit$PageStoriesYouMissedFeedUnitExtra$1();
}
