/*
 * Common type for checkout purchase steps: each one is Parcelable and reports the identifier it
 * stands for.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcelable;

public interface CheckoutPurchaseInfoExtension extends Parcelable {
  CheckoutPurchaseInfoExtensionIdentifier getIdentifier();
}
