/*
 * Holds extra state for the paginated feed unit and adds no fields beyond FeedUnitExtra. CREATOR
 * rebuilds it from a Parcel through the protected constructor, which leaves all reading to the
 * superclass.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLPaginatedPagesYouMayLikeFeedUnit$PaginatedPagesYouMayLikeFeedUnitExtra extends FeedUnitExtra
{
  public static final Parcelable.Creator<GraphQLPaginatedPagesYouMayLikeFeedUnit$PaginatedPagesYouMayLikeFeedUnitExtra> CREATOR = new GraphQLPaginatedPagesYouMayLikeFeedUnit$PaginatedPagesYouMayLikeFeedUnitExtra$ParcelCreator();

  public GraphQLPaginatedPagesYouMayLikeFeedUnit$PaginatedPagesYouMayLikeFeedUnitExtra()
  {
  }

  protected GraphQLPaginatedPagesYouMayLikeFeedUnit$PaginatedPagesYouMayLikeFeedUnitExtra(Parcel parcel)
  {
    super(parcel);
  }
}
