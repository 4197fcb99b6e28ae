/*
 * Rebuilds AvailableMenusQueryModel objects from a Parcel and allocates arrays of them. The raw
 * Parcelable.Creator methods return Object and forward to private helpers typed to the model.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class StructuredMenuGraphQLModels$AvailableMenusQueryModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return createModel(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return newModelArray(size);
  }

  /**
   * All reading of values is left to the model's Parcel constructor.
   */
  private static StructuredMenuGraphQLModels$AvailableMenusQueryModel createModel(Parcel parcel) {
    return new StructuredMenuGraphQLModels$AvailableMenusQueryModel(parcel, (byte) 0);
  }

  /**
   * Every slot of the new array starts null.
   */
  private static StructuredMenuGraphQLModels$AvailableMenusQueryModel[] newModelArray(int size) {
    return new StructuredMenuGraphQLModels$AvailableMenusQueryModel[size];
  }
}
