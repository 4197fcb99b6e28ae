/*
 * Parcelable creator for a single available photo category entry. createFromParcel rebuilds the
 * entry from a parcel and newArray allocates a typed array of the given size, both by calling
 * private static helpers defined below.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel$1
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
  
  private static FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel createItem(Parcel parcel)
  {
    // The dummy byte targets the package-visible constructor. That constructor forwards to the
    // private reader, which consumes category, title and the two messages in writeToParcel order.
    return new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel(parcel, (byte) 0);
  }
  
  private static FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel[] createArray(int size)
  {
    return new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel[size];
  }
}
