package com.facebook.payments.logging;

/**
 * The payments flow that an analytics session belongs to.
 */
public enum PaymentsFlowName {
  CHECKOUT,
  PAYMENTS_SETTINGS
}
