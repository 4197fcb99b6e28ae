package com.facebook.payments.paymentmethods.model;

/**
 * A payment card as the user sees it: network, last digits and expiry.
 */
public interface FbPaymentCard {
  FbPaymentCardType getCardType();

  String getLastFourDigits();

  /**
   * The month, 1 to 12, as text without zero padding.
   */
  String getExpiryMonth();

  /**
   * The four-digit year, as text.
   */
  String getExpiryYear();
}
