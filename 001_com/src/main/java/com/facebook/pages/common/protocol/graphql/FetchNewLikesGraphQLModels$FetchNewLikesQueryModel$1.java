/*
 * Implements Parcelable.Creator for FetchNewLikesQueryModel. createFromParcel passes the Parcel to
 * the model's (Parcel, byte) constructor, and newArray allocates a typed array of the requested
 * length. Each method forwards to one private static helper.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return fromParcel(parcel);
  }

  @Override
  public final Object[] newArray(int i) {
    return newModelArray(i);
  }

  private static FetchNewLikesGraphQLModels$FetchNewLikesQueryModel fromParcel(Parcel parcel) {
    // The byte 0 carries no data. It only selects the constructor overload that this creator is
    // meant to call.
    return new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel(parcel, (byte) 0);
  }

  private static FetchNewLikesGraphQLModels$FetchNewLikesQueryModel[] newModelArray(int i) {
    return new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel[i];
  }
}
