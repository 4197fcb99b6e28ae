/*
 * Parcelable creator for ShippingMethodFormData that calls its public parcel constructor directly
 * and allocates typed arrays on request.
 */
package com.facebook.payments.form.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ShippingMethodFormData$1
  implements Parcelable.Creator<ShippingMethodFormData>
{
  public final ShippingMethodFormData createFromParcel(Parcel parcel)
  {
    return new ShippingMethodFormData(parcel);
  }
  
  public final ShippingMethodFormData[] newArray(int size)
  {
    return new ShippingMethodFormData[size];
  }
}
