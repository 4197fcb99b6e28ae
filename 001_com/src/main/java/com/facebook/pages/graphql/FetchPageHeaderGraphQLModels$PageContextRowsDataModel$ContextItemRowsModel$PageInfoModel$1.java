/*
 * Rebuilds PageInfoModel objects from a Parcel for Android's Parcelable machinery.
 * createFromParcel passes the parcel to the model's parcel constructor, and newArray allocates an
 * empty typed array of the requested size.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel$1
  implements Parcelable.Creator
{

  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    // The raw Creator interface is implemented, so this method returns the new model as a plain
    // Object.
    return createModel(parcel);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return createArray(size);
  }

  private static FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel createModel(Parcel parcel)
  {
    return new FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel(parcel, (byte) 0);
  }

  private static FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel[] createArray(int size)
  {
    return new FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel[size];
  }
}
