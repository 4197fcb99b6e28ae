/*
 * Parcelable creator for seen-by connections: createFromParcel rebuilds one through its Parcel
 * constructor, and newArray returns a typed array of the given size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GeneratedGraphQLSeenByConnection$1 implements Parcelable.Creator {
  private static GraphQLSeenByConnection fromParcel(Parcel parcel) {
    return new GraphQLSeenByConnection(parcel);
  }

  private static GraphQLSeenByConnection[] createArray(int size) {
    return new GraphQLSeenByConnection[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return fromParcel(parcel);
  }
  @Override
  public final Object[] newArray(int size) {
    return createArray(size);
  }
}
