/*
 * Parcelable.Creator that rebuilds a PageStoriesYouMissedFeedUnitExtra from a Parcel through its
 * protected Parcel constructor and allocates arrays of it; the extra class exposes an instance as
 * its CREATOR.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPageStoriesYouMissedFeedUnit$PageStoriesYouMissedFeedUnitExtra$1 implements Parcelable.Creator<GraphQLPageStoriesYouMissedFeedUnit$PageStoriesYouMissedFeedUnitExtra> {
  GraphQLPageStoriesYouMissedFeedUnit$PageStoriesYouMissedFeedUnitExtra$1() {
  }

  @Override
  public final GraphQLPageStoriesYouMissedFeedUnit$PageStoriesYouMissedFeedUnitExtra createFromParcel(Parcel source) {
    return new GraphQLPageStoriesYouMissedFeedUnit$PageStoriesYouMissedFeedUnitExtra(source);
  }

  @Override
  public final GraphQLPageStoriesYouMissedFeedUnit$PageStoriesYouMissedFeedUnitExtra[] newArray(int size) {
    // Only allocates the array; every element starts out null.
    return new GraphQLPageStoriesYouMissedFeedUnit$PageStoriesYouMissedFeedUnitExtra[size];
  }
}
