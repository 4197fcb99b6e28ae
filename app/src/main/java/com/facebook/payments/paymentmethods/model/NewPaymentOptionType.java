package com.facebook.payments.paymentmethods.model;

/**
 * The kinds of payment method that a user may add.
 */
public enum NewPaymentOptionType {
  NEW_CREDIT_CARD,
  NEW_PAYPAL,
  /**
   * An option that this client does not know how to add; it adds no row.
   */
  UNKNOWN
}
