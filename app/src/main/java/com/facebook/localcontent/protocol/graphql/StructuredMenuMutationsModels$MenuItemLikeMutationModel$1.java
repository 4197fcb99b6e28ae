/*
 * Lets Android's Parcelable machinery rebuild MenuItemLikeMutationModel objects: createFromParcel
 * passes the parcel straight to the model's Parcel constructor, and newArray allocates a typed
 * array, each through a private static helper.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class StructuredMenuMutationsModels$MenuItemLikeMutationModel$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return createModel(paramParcel);
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    return newModelArray(paramInt);
  }
  
  private static StructuredMenuMutationsModels$MenuItemLikeMutationModel createModel(Parcel paramParcel)
  {
    return new StructuredMenuMutationsModels$MenuItemLikeMutationModel(paramParcel, (byte)0);
  }
  
  private static StructuredMenuMutationsModels$MenuItemLikeMutationModel[] newModelArray(int paramInt)
  {
    // Every slot of the returned array starts as null, and a negative size throws
    // NegativeArraySizeException.
    return new StructuredMenuMutationsModels$MenuItemLikeMutationModel[paramInt];
  }
}
