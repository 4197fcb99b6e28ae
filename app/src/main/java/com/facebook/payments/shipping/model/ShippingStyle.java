/*
 * Shipping style that ShippingCommonParams requires; MESSENGER_COMMERCE or SIMPLE.
 */
package com.facebook.payments.shipping.model;

import javax.annotation.concurrent.Immutable;

@Immutable
public enum ShippingStyle {
  MESSENGER_COMMERCE,
  SIMPLE
}
