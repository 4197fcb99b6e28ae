package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator that rebuilds story sets with the GraphQLStorySet(Parcel) constructor.
 */
final class GeneratedGraphQLStorySet$1 implements Parcelable.Creator<GraphQLStorySet> {
  @Override
  public final GraphQLStorySet createFromParcel(Parcel parcel) {
    return new GraphQLStorySet(parcel);
  }

  @Override
  public final GraphQLStorySet[] newArray(int size) {
    return new GraphQLStorySet[size];
  }
}
