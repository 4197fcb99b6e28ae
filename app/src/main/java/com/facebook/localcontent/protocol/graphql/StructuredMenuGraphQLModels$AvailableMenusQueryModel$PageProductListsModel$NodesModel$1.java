/*
 * Recreates the NodesModel entries of a PageProductListsModel from a Parcel and creates arrays of
 * them, as Parcelable.Creator requires. Each public method forwards to a private, concretely typed
 * helper.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel$1
    implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return createModel(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return newModelArray(size);
  }

  private static StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel
  createModel(Parcel parcel) {
    return new StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel(
        parcel, (byte) 0);
  }

  /**
   * The returned array has size slots, all null. A negative size throws
   * NegativeArraySizeException.
   */
  private static StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel[]
  newModelArray(int size) {
    return new StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel[size];
  }
}
