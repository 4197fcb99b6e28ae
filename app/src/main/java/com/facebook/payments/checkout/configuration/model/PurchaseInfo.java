/*
 * Lists the broad kinds of purchase information that checkout extension identifiers map to.
 */
package com.facebook.payments.checkout.configuration.model;

import javax.annotation.concurrent.Immutable;

@Immutable
public enum PurchaseInfo {
  CHECKOUT_OPTIONS,
  CONTACT_INFO,
  CONTACT_NAME,
  MAILING_ADDRESS,
  NOTE,
  PAYMENT_METHOD,
  AUTHENTICATION,
  SHIPPING_OPTION
}
