/*
 * Implements Parcelable.Creator for PageLikersModel. createFromParcel rebuilds one model through
 * its (Parcel, byte) constructor, and newArray sizes a typed array. Both methods go through
 * private static helpers.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return fromParcel(parcel);
  }

  @Override
  public final Object[] newArray(int i) {
    return newModelArray(i);
  }

  private static FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel fromParcel(Parcel parcel) {
    return new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel(parcel, (byte) 0);
  }

  private static FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel[] newModelArray(int i) {
    // Every slot of the new array starts as null, and a negative i throws
    // NegativeArraySizeException.
    return new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel[i];
  }
}
