/*
 * The checkout flows; the manager uses each value to choose that flow's components.
 */
package com.facebook.payments.checkout;

import javax.annotation.concurrent.Immutable;

@Immutable
public enum CheckoutStyle {
  EVENT_TICKETING,
  INSTANT_WORKFLOWS,
  M,
  MESSENGER_COMMERCE,
  BROWSER_EXTENSION,
  INVOICE_CREATION,
  PAGES_COMMERCE,
  PAYMENTS_FLOW_SAMPLE,
  SIMPLE,
}
