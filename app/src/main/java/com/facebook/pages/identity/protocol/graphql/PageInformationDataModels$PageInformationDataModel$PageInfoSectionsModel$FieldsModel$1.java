/*
 * Lets Android rebuild field models from a Parcel: createFromParcel passes the parcel to the
 * model's constructor that takes a Parcel and a byte, with (byte)0 selecting that overload, and
 * newArray allocates a typed array.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return fromParcel(paramParcel);
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    return createArray(paramInt);
  }
  
  private static PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel fromParcel(Parcel paramParcel)
  {
    return new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel(paramParcel, (byte)0);
  }
  
  private static PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel[] createArray(int paramInt)
  {
    // Every slot starts null, and a negative size throws NegativeArraySizeException.
    return new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel[paramInt];
  }
}
