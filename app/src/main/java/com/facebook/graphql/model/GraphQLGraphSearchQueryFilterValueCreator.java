/*
 * Android Parcel creator that rebuilds filter values through their package-private constructor and
 * allocates typed arrays for them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGraphSearchQueryFilterValueCreator implements Parcelable.Creator<GraphQLGraphSearchQueryFilterValue> {
  @Override
  public final GraphQLGraphSearchQueryFilterValue createFromParcel(Parcel parcel) {
    // The byte 0 only selects the non-private overload of the constructor.
    return new GraphQLGraphSearchQueryFilterValue(parcel, (byte)0);
  }

  @Override
  public final GraphQLGraphSearchQueryFilterValue[] newArray(int i) {
    return new GraphQLGraphSearchQueryFilterValue[i];
  }
}
