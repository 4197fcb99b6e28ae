/*
 * Parcelable shipping parameters that can hand back their shared ShippingCommonParams.
 */
package com.facebook.payments.shipping.model;

import android.os.Parcelable;

public interface ShippingParams extends Parcelable {
  public ShippingCommonParams getCommonParams();
}
