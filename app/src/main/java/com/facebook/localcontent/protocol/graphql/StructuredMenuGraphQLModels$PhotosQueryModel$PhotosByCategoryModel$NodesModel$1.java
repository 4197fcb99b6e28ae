/*
 * Restores the NodesModel entries of a PhotosByCategoryModel from a Parcel and allocates arrays of
 * them for Parcelable.Creator. Each raw public method forwards to a private helper typed to the
 * model.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel$1
    implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return createModel(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return newModelArray(size);
  }

  private static StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel createModel(
      Parcel parcel) {
    return new StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel(
        parcel, (byte) 0);
  }

  private static StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel[]
  newModelArray(int size) {
    // Every element starts null. A size of zero gives an empty array, and a negative size throws
    // NegativeArraySizeException.
    return new StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel[size];
  }
}
