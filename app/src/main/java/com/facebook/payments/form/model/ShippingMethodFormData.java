/*
 * Holds the currency in which shipping method prices are entered; the public constructor requires
 * it, and it is parceled as a serialized Currency.
 */
package com.facebook.payments.form.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;

import java.util.Currency;

/**
 * Model that represents the data needed to render a shipping method form.
 */
public class ShippingMethodFormData
  implements PaymentsFormData
{
  public static final Parcelable.Creator<ShippingMethodFormData> CREATOR = new ShippingMethodFormData$1();
  public final Currency currency;
  
  public int describeContents()
  {
    return 0;
  }
  
  public ShippingMethodFormData(Currency currency)
  {
    // A null currency throws NullPointerException with this message, so this constructor never
    // yields a form without one.
    this.currency = Preconditions.checkNotNull(currency, "Shipping Method Form cannot be initiated without the currency for price.");
  }
  
  public ShippingMethodFormData(Parcel parcel)
  {
    // Reads back the Currency that writeToParcel serialized; this path does not repeat the null
    // check.
    this.currency = ((Currency)parcel.readSerializable());
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeSerializable(this.currency);
  }
}
