/*
 * Parcelable.Creator that rebuilds GraphQLVideoChainingFeedUnit objects from a Parcel and
 * allocates arrays of them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLVideoChainingFeedUnitCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel __parcel) {
    return newInstance(__parcel);
  }

  @Override
  public final Object[] newArray(int __arrayLength) {
    return newArrayInstance(__arrayLength);
  }

  private static GraphQLVideoChainingFeedUnit newInstance(Parcel __parcel) {
    return new GraphQLVideoChainingFeedUnit(__parcel);
  }

  /**
   * The array has the concrete element type, so a caller can cast newArray's result to
   * GraphQLVideoChainingFeedUnit[]; every slot starts null.
   */
  private static GraphQLVideoChainingFeedUnit[] newArrayInstance(int __arrayLength) {
    return new GraphQLVideoChainingFeedUnit[__arrayLength];
  }
}
