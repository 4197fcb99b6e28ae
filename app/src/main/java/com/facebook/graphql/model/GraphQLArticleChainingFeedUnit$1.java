/*
 * Android Parcelable creator that rebuilds a GraphQLArticleChainingFeedUnit from a parcel through
 * its package-visible constructor and allocates typed arrays of it.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLArticleChainingFeedUnit$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new GraphQLArticleChainingFeedUnit(parcel, (byte) 0);
  }

  @Override
  public final Object[] newArray(int size) {
    return new GraphQLArticleChainingFeedUnit[size];
  }
}
