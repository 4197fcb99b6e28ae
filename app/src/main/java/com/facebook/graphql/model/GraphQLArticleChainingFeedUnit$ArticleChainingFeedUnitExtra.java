/*
 * Per-unit extra state for GraphQLArticleChainingFeedUnit that adds nothing to FeedUnitExtra. The
 * empty constructor makes a fresh extra, and the parcel constructor leaves all reading to the
 * superclass.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLArticleChainingFeedUnit$ArticleChainingFeedUnitExtra extends FeedUnitExtra {

  public static final Parcelable.Creator<GraphQLArticleChainingFeedUnit$ArticleChainingFeedUnitExtra> CREATOR = new GraphQLArticleChainingFeedUnit$ArticleChainingFeedUnitExtra$1();
  public GraphQLArticleChainingFeedUnit$ArticleChainingFeedUnitExtra() {
  }

  protected GraphQLArticleChainingFeedUnit$ArticleChainingFeedUnitExtra(Parcel in) {
    super(in);
  }

}
