/*
 * Parcelable shipping choice that exposes only an id and a label.
 */
package com.facebook.payments.shipping.model;

import android.os.Parcelable;

public interface ShippingOption extends Parcelable {
  public String getId();
  public String getLabel();
}
