/*
 * Acts as the Parcelable creator for MenuItemUnlikeMutationModel, turning a Parcel back into a
 * model through its Parcel constructor and giving correctly typed arrays whenever Android needs
 * them.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class StructuredMenuMutationsModels$MenuItemUnlikeMutationModel$1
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
  
  private static StructuredMenuMutationsModels$MenuItemUnlikeMutationModel createModel(Parcel paramParcel)
  {
    return new StructuredMenuMutationsModels$MenuItemUnlikeMutationModel(paramParcel, (byte)0);
  }
  
  private static StructuredMenuMutationsModels$MenuItemUnlikeMutationModel[] newModelArray(int paramInt)
  {
    // A size of zero yields an empty array, and all entries start as null.
    return new StructuredMenuMutationsModels$MenuItemUnlikeMutationModel[paramInt];
  }
}
