package com.facebook.payments.checkout.model;

/**
 * What the server answers when a payment was sent.
 */
public interface SendPaymentCheckoutResult {
  /**
   * The id of the receipt that the confirmation screen shows.
   */
  String getReceiptId();
}
