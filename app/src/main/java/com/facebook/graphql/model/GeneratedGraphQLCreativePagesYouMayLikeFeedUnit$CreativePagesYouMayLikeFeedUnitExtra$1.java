/*
 * Parcelable creator for the feed unit's extra: createFromParcel passes the parcel to the extra's
 * protected constructor, and newArray allocates an empty typed array of the requested size for the
 * Android parcel framework to fill.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GeneratedGraphQLCreativePagesYouMayLikeFeedUnit$CreativePagesYouMayLikeFeedUnitExtra$1
  implements Parcelable.Creator<GeneratedGraphQLCreativePagesYouMayLikeFeedUnit$CreativePagesYouMayLikeFeedUnitExtra>
{
  @Override
  public GeneratedGraphQLCreativePagesYouMayLikeFeedUnit$CreativePagesYouMayLikeFeedUnitExtra createFromParcel(Parcel parcel)
  {
    return new GeneratedGraphQLCreativePagesYouMayLikeFeedUnit$CreativePagesYouMayLikeFeedUnitExtra(parcel);
  }

  @Override
  public GeneratedGraphQLCreativePagesYouMayLikeFeedUnit$CreativePagesYouMayLikeFeedUnitExtra[] newArray(int size)
  {
    return new GeneratedGraphQLCreativePagesYouMayLikeFeedUnit$CreativePagesYouMayLikeFeedUnitExtra[size];
  }
}
