/*
 * Restores PhotosQueryModel objects from a Parcel and allocates arrays of them. Each raw
 * Object-typed Parcelable.Creator method forwards to a private helper typed to the model.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class StructuredMenuGraphQLModels$PhotosQueryModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return createModel(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    // The array's runtime element type is the model class, so the returned Object[] can be cast to
    // the model's array type.
    return newModelArray(size);
  }

  private static StructuredMenuGraphQLModels$PhotosQueryModel createModel(Parcel parcel) {
    return new StructuredMenuGraphQLModels$PhotosQueryModel(parcel, (byte) 0);
  }

  private static StructuredMenuGraphQLModels$PhotosQueryModel[] newModelArray(int size) {
    return new StructuredMenuGraphQLModels$PhotosQueryModel[size];
  }
}
