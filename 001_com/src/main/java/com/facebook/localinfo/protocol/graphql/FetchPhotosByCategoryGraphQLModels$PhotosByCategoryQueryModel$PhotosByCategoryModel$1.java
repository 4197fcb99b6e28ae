/*
 * Parcelable creator for the photo-page model that PhotosByCategoryQueryModel nests.
 * createFromParcel rebuilds one instance and newArray allocates an array of the requested size,
 * each through a private static helper.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$1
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
  
  private static FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel createItem(Parcel parcel)
  {
    // The ignored byte only gives this call a distinct, package-visible signature that forwards to
    // the private parcel reader.
    return new FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel(parcel, (byte) 0);
  }
  
  private static FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel[] createArray(int size)
  {
    return new FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel[size];
  }
}
