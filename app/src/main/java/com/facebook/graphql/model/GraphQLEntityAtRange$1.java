/*
 * Parcel creator for GraphQLEntityAtRange: createFromParcel goes through the package-private
 * (Parcel, byte) constructor, which reads entity, length and offset in that order, and newArray
 * only allocates an array.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a GraphQLEntityAtRange from a parcel.
 */
final class GraphQLEntityAtRange$1 implements Parcelable.Creator<GraphQLEntityAtRange> {
  @Override
  public final GraphQLEntityAtRange createFromParcel(Parcel parcel) {
    return new GraphQLEntityAtRange(parcel, (byte) 0);
  }

  @Override
  public final GraphQLEntityAtRange[] newArray(int size) {
    return new GraphQLEntityAtRange[size];
  }
}
