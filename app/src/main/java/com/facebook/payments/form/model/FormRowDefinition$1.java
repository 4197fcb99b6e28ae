/*
 * Parcelable creator for FormRowDefinition that forwards to its package-visible parcel constructor
 * and allocates typed arrays on request.
 */
package com.facebook.payments.form.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FormRowDefinition$1
  implements Parcelable.Creator<FormRowDefinition>
{
  public final FormRowDefinition createFromParcel(Parcel parcel)
  {
    return new FormRowDefinition(parcel, (byte) 0);
  }
  
  public final FormRowDefinition[] newArray(int size)
  {
    return new FormRowDefinition[size];
  }
}
