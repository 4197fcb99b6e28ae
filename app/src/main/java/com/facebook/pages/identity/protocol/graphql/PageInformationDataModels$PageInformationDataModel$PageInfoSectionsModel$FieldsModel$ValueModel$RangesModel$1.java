/*
 * Parcelable creator for range models: createFromParcel builds one from a parcel, and newArray
 * allocates a range-model array of the given size whose slots all start null.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$1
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
  
  private static PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel fromParcel(Parcel paramParcel)
  {
    // The range model's byte constructor ignores the (byte)0 and reads offset, length and entity
    // from the parcel in that order.
    return new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel(paramParcel, (byte)0);
  }
  
  private static PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel[] createArray(int paramInt)
  {
    return new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel[paramInt];
  }
}
