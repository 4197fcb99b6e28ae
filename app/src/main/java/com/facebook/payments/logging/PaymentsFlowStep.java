package com.facebook.payments.logging;

/**
 * The step of a payments flow that a screen stands for in analytics.
 */
public enum PaymentsFlowStep {
  PAYMENT,
  PAYMENTS_SETTINGS,
  SELECT_PAYMENT_METHOD,
  SELECT_SHIPPING_ADDRESS,
  SELECT_SHIPPING_METHOD,
  SELECT_CONTACT_INFO,
  SELECT_CHECKOUT_OPTION,
  CONFIRM_SECURITY_CODE
}
