/*
 * Parcelable checkout params whose common part can be read or replaced through withCommonParams.
 */
package com.facebook.payments.checkout;

import android.os.Parcelable;

public interface CheckoutParams extends Parcelable {
  CheckoutCommonParams getCommonParams();
  CheckoutParams withCommonParams(CheckoutCommonParams newParams);
}
