/*
 * Parcelable creator for premium videos feed units: createFromParcel passes the parcel to the
 * GraphQLPremiumVideosFeedUnit(Parcel) constructor, and newArray allocates a typed array of the
 * requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a premium videos feed unit from a parcel.
 */
final class GeneratedGraphQLPremiumVideosFeedUnit$1 implements Parcelable.Creator<GraphQLPremiumVideosFeedUnit> {
  @Override
  public GraphQLPremiumVideosFeedUnit createFromParcel(Parcel parcel) {
    return new GraphQLPremiumVideosFeedUnit(parcel);
  }

  @Override
  public GraphQLPremiumVideosFeedUnit[] newArray(int size) {
    return new GraphQLPremiumVideosFeedUnit[size];
  }
}
