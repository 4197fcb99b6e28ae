/*
 * Parcelable creator for PaymentsFormParams that forwards to its package-visible parcel
 * constructor and allocates typed arrays on request.
 */
package com.facebook.payments.form.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentsFormParams$1
  implements Parcelable.Creator<PaymentsFormParams>
{
  public final PaymentsFormParams createFromParcel(Parcel parcel)
  {
    return new PaymentsFormParams(parcel, (byte)0);
  }
  
  public final PaymentsFormParams[] newArray(int size)
  {
    return new PaymentsFormParams[size];
  }
}
