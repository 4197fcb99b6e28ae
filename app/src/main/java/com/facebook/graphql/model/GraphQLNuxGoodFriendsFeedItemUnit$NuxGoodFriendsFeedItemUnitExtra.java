/*
 * Feed-unit extra for GraphQLNuxGoodFriendsFeedItemUnit that adds nothing to FeedUnitExtra beyond
 * its constructors and the static CREATOR that Android looks up to unparcel it.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLNuxGoodFriendsFeedItemUnit$NuxGoodFriendsFeedItemUnitExtra extends FeedUnitExtra {
  public static final Parcelable.Creator<GraphQLNuxGoodFriendsFeedItemUnit$NuxGoodFriendsFeedItemUnitExtra> CREATOR = new GraphQLNuxGoodFriendsFeedItemUnit$NuxGoodFriendsFeedItemUnitExtra$1();

  public GraphQLNuxGoodFriendsFeedItemUnit$NuxGoodFriendsFeedItemUnitExtra() {
    super();
  }

  /**
   * Used by CREATOR; all reading from the parcel is left to FeedUnitExtra.
   */
  protected GraphQLNuxGoodFriendsFeedItemUnit$NuxGoodFriendsFeedItemUnitExtra(Parcel source) {
    super(source);
  }
}
