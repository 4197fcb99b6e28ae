/*
 * Parcelable creator for the item fields model: createFromParcel calls its package-visible Parcel
 * constructor with a zero byte marker, and newArray allocates a typed array.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveDefaultsGraphQLModels$DefaultStorySaveInfoItemFieldsModel$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return new SaveDefaultsGraphQLModels$DefaultStorySaveInfoItemFieldsModel(parcel, (byte)0);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new SaveDefaultsGraphQLModels$DefaultStorySaveInfoItemFieldsModel[size];
  }
}
