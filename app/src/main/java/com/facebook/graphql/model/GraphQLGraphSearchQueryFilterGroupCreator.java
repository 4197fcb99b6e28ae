/*
 * Android Parcel creator that rebuilds filter groups through their package-private constructor and
 * allocates typed arrays for them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGraphSearchQueryFilterGroupCreator implements Parcelable.Creator<GraphQLGraphSearchQueryFilterGroup> {
  @Override
  public final GraphQLGraphSearchQueryFilterGroup createFromParcel(Parcel parcel) {
    // The byte 0 only selects the non-private overload of the constructor.
    return new GraphQLGraphSearchQueryFilterGroup(parcel, (byte)0);
  }

  @Override
  public final GraphQLGraphSearchQueryFilterGroup[] newArray(int i) {
    return new GraphQLGraphSearchQueryFilterGroup[i];
  }
}
