/*
 * Parcelable creator for ItemFormData that calls its public parcel constructor directly and
 * allocates typed arrays on request.
 */
package com.facebook.payments.form.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ItemFormData$1
  implements Parcelable.Creator<ItemFormData>
{
  public final ItemFormData createFromParcel(Parcel parcel)
  {
    return new ItemFormData(parcel);
  }
  
  public final ItemFormData[] newArray(int size)
  {
    return new ItemFormData[size];
  }
}
