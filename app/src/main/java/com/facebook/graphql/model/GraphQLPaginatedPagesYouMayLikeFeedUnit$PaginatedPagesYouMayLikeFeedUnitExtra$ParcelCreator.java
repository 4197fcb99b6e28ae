/*
 * Rebuilds PaginatedPagesYouMayLikeFeedUnitExtra objects for Android's Parcelable mechanism.
 * createFromParcel hands the parcel to the extra's protected constructor, and newArray returns a
 * typed array of the requested size, as Parcelable.Creator requires.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPaginatedPagesYouMayLikeFeedUnit$PaginatedPagesYouMayLikeFeedUnitExtra$ParcelCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return create(parcel);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return createArray(size);
  }

  private static GraphQLPaginatedPagesYouMayLikeFeedUnit$PaginatedPagesYouMayLikeFeedUnitExtra create(Parcel parcel)
  {
    return new GraphQLPaginatedPagesYouMayLikeFeedUnit$PaginatedPagesYouMayLikeFeedUnitExtra(parcel);
  }

  private static GraphQLPaginatedPagesYouMayLikeFeedUnit$PaginatedPagesYouMayLikeFeedUnitExtra[] createArray(int size)
  {
    // Every element starts as null.
    return new GraphQLPaginatedPagesYouMayLikeFeedUnit$PaginatedPagesYouMayLikeFeedUnitExtra[size];
  }
}
