/*
 * Parcelable creator for the concrete feed unit: createFromParcel hands the parcel to that class's
 * parcel constructor, and newArray allocates an empty array of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GeneratedGraphQLCreativePagesYouMayLikeFeedUnit$1
  implements Parcelable.Creator<GraphQLCreativePagesYouMayLikeFeedUnit>
{
  @Override
  public GraphQLCreativePagesYouMayLikeFeedUnit createFromParcel(Parcel parcel)
  {
    return new GraphQLCreativePagesYouMayLikeFeedUnit(parcel);
  }

  @Override
  public GraphQLCreativePagesYouMayLikeFeedUnit[] newArray(int size)
  {
    return new GraphQLCreativePagesYouMayLikeFeedUnit[size];
  }
}
