/*
 * Where a shipping flow comes from; CHECKOUT lets address rows omit an intent.
 */
package com.facebook.payments.shipping.model;

import javax.annotation.concurrent.Immutable;

@Immutable
public enum ShippingSource {
  CHECKOUT,
  OTHERS,
}
