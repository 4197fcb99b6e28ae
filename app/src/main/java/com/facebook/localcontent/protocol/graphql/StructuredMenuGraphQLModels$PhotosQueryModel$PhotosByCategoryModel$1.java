/*
 * Restores PhotosByCategoryModel objects, nested in PhotosQueryModel, from a Parcel and allocates
 * arrays of them. The raw Parcelable.Creator methods forward to private helpers typed to the
 * model.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return createModel(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return newModelArray(size);
  }

  private static StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel createModel(
      Parcel parcel) {
    // The constructor's reads advance the parcel's position, so the parcel must already be
    // positioned at this model's data.
    return new StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel(parcel, (byte) 0);
  }

  private static StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel[] newModelArray(int size) {
    return new StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel[size];
  }
}
