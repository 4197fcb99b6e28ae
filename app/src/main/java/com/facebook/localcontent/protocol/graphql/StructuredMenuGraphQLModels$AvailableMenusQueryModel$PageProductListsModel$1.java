/*
 * Rebuilds PageProductListsModel objects, nested in AvailableMenusQueryModel, from a Parcel and
 * allocates arrays of them. The untyped public methods delegate to private helpers that return the
 * concrete model type.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$1
    implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return createModel(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return newModelArray(size);
  }

  private static StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel createModel(
      Parcel parcel) {
    // All reading happens in the model constructor, which must take values in the same order they
    // were written to the parcel.
    return new StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel(
        parcel, (byte) 0);
  }

  private static StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel[]
  newModelArray(int size) {
    return new StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel[size];
  }
}
