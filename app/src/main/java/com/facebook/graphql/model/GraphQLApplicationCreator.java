/*
 * Rebuilds GraphQLApplication instances from a Parcel through the model's parcel constructor and
 * creates typed arrays for Android's Parcelable contract.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLApplicationCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return new GraphQLApplication(source, (byte) 0);
  }
  @Override
  public final Object[] newArray(int size) {
    return new GraphQLApplication[size];
  }
}
