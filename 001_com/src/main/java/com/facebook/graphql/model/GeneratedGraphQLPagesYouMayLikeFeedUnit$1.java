/*
 * Lets Android rebuild GraphQLPagesYouMayLikeFeedUnit objects, and arrays of them, from a Parcel
 * by calling that class's Parcel constructor.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GeneratedGraphQLPagesYouMayLikeFeedUnit$1 implements Parcelable.Creator<GraphQLPagesYouMayLikeFeedUnit> {
  @Override
  public GraphQLPagesYouMayLikeFeedUnit createFromParcel(Parcel source) {
    return new GraphQLPagesYouMayLikeFeedUnit(source);
  }
  @Override
  public GraphQLPagesYouMayLikeFeedUnit[] newArray(int size) {
    return new GraphQLPagesYouMayLikeFeedUnit[size];
  }
}
