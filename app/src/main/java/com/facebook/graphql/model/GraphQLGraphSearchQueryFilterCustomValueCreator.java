/*
 * Android Parcel creator that rebuilds custom value models through their package-private
 * constructor and allocates typed arrays for them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGraphSearchQueryFilterCustomValueCreator implements
    Parcelable.Creator<GraphQLGraphSearchQueryFilterCustomValue> {
  @Override
  public final GraphQLGraphSearchQueryFilterCustomValue createFromParcel(Parcel parcel) {
    // The byte 0 only selects the non-private overload.
    return new GraphQLGraphSearchQueryFilterCustomValue(parcel, (byte)0);
  }

  @Override
  public final GraphQLGraphSearchQueryFilterCustomValue[] newArray(int i) {
    return new GraphQLGraphSearchQueryFilterCustomValue[i];
  }
}
