/*
 * Parcelable creator for value models: createFromParcel forwards the parcel to the model's
 * constructor taking a Parcel and a byte, and newArray returns a value-model array of the
 * requested length.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$3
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
  
  private static PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel fromParcel(Parcel paramParcel)
  {
    // The (byte)0 carries no data of its own; its type only selects this constructor overload.
    return new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel(paramParcel, (byte)0);
  }
  
  private static PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel[] createArray(int paramInt)
  {
    return new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel[paramInt];
  }
}
