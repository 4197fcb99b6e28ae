/*
 * Parcelable creator that rebuilds FormFieldAttributes from a parcel and allocates typed arrays on
 * request for Android's parcel framework.
 */
package com.facebook.payments.form.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FormFieldAttributes$1
  implements Parcelable.Creator<FormFieldAttributes>
{
  public final FormFieldAttributes createFromParcel(Parcel parcel)
  {
    return new FormFieldAttributes(parcel, (byte) 0);
  }
  
  public final FormFieldAttributes[] newArray(int size)
  {
    return new FormFieldAttributes[size];
  }
}
