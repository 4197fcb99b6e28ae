/*
 * Creator Android uses to rebuild a PhotosByCategoryQueryModel from a parcel and to allocate typed
 * arrays of it. Both callbacks forward to private static helpers.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$1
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
  
  private static FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel createItem(Parcel parcel)
  {
    // The dummy byte selects the package-visible constructor, because the constructor that takes
    // only a parcel is private to the model class.
    return new FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel(parcel, (byte) 0);
  }
  
  private static FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel[] createArray(int size)
  {
    return new FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel[size];
  }
}
