/*
 * Adds no state of its own to FeedUnitExtra. It gives the feed unit a dedicated extra type with a
 * public no-argument constructor, which getOrCreateExtra uses when no flat buffer extras exist,
 * and a Parcel constructor for its CREATOR.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GeneratedGraphQLPagesYouMayLikeFeedUnit$PagesYouMayLikeFeedUnitExtra extends FeedUnitExtra {
  public static final Parcelable.Creator<GeneratedGraphQLPagesYouMayLikeFeedUnit$PagesYouMayLikeFeedUnitExtra>
      CREATOR = new GeneratedGraphQLPagesYouMayLikeFeedUnit$PagesYouMayLikeFeedUnitExtra$1();
  public GeneratedGraphQLPagesYouMayLikeFeedUnit$PagesYouMayLikeFeedUnitExtra()  {
  }
  protected GeneratedGraphQLPagesYouMayLikeFeedUnit$PagesYouMayLikeFeedUnitExtra(Parcel source)  {
    super(source);
  }
}
