/*
 * Parcelable creator for AvailableCategoriesQueryModel. createFromParcel rebuilds one instance and
 * newArray returns an empty typed array of the given length, both through private static helpers.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return createItem(parcel);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return createArray(size);
  }
  
  private static FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel createItem(Parcel parcel)
  {
    // The unused byte argument reaches the package-visible constructor, which delegates to the
    // model's private parcel reader.
    return new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel(parcel, (byte) 0);
  }
  
  private static FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel[] createArray(int size)
  {
    return new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel[size];
  }
}
