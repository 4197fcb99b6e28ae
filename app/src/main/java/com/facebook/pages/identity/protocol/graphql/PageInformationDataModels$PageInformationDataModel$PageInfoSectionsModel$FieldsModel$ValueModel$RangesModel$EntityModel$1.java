/*
 * Parcelable creator for entity models: createFromParcel rebuilds an entity from a parcel, and
 * newArray returns an entity-model array of the requested length with null slots.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel$1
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
  
  private static PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel fromParcel(Parcel paramParcel)
  {
    // The entity's byte constructor ignores the (byte)0 and reads the object type, then the url,
    // matching the order writeToParcel writes them.
    return new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel(paramParcel, (byte)0);
  }
  
  private static PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel[] createArray(int paramInt)
  {
    return new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel[paramInt];
  }
}
