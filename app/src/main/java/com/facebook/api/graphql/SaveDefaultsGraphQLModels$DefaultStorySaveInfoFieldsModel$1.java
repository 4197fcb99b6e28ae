/*
 * Parcelable creator for DefaultStorySaveInfoFieldsModel: createFromParcel calls the model's
 * package-level parcel constructor, whose byte argument is unused, and newArray allocates a typed
 * array.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return new SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel(parcel, (byte)0);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel[size];
  }
}
