/*
 * Rebuilds ContextItemRowsModel objects from a Parcel for Android's Parcelable machinery.
 * createFromParcel passes the parcel to the model's parcel constructor, and newArray allocates an
 * empty typed array of the requested size.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$3
  implements Parcelable.Creator
{

  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return createModel(parcel);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return createArray(size);
  }

  private static FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel createModel(Parcel parcel)
  {
    return new FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel(parcel, (byte) 0);
  }

  private static FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel[] createArray(int size)
  {
    // Every element starts out null, and the caller fills the array.
    return new FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel[size];
  }
}
