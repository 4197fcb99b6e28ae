/*
 * Builds GraphQLWorkProjectExperience objects for Android's Parcel system: createFromParcel calls
 * the package-private (Parcel, byte) constructor, which reads fields in write order, and newArray
 * returns a typed array of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLWorkProjectExperienceCreator implements
    Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel p) {
    return readFromParcel(p);
  }

  @Override
  public final Object[] newArray(int size) {
    return newTypedArray(size);
  }

  private static GraphQLWorkProjectExperience readFromParcel(Parcel p) {
    return new GraphQLWorkProjectExperience(p, (byte) 0);
  }

  private static GraphQLWorkProjectExperience[] newTypedArray(int size) {
    return new GraphQLWorkProjectExperience[size];
  }
}
