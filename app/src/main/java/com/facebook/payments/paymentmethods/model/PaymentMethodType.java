package com.facebook.payments.paymentmethods.model;

/**
 * The kinds of saved payment method. The value is the one the server is sent when charging.
 */
public enum PaymentMethodType {
  CREDIT_CARD("credit_card", NewPaymentOptionType.NEW_CREDIT_CARD),
  PAYPAL_BILLING_AGREEMENT("paypal_billing_agreement", NewPaymentOptionType.NEW_PAYPAL);

  private final String value;
  private final NewPaymentOptionType newPaymentOptionType;

  PaymentMethodType(String value, NewPaymentOptionType newPaymentOptionType) {
    this.value = value;
    this.newPaymentOptionType = newPaymentOptionType;
  }

  public String getValue() {
    return value;
  }

  /**
   * The option that adds a method of this kind, so one exclusion list can hide both.
   */
  public NewPaymentOptionType toNewPaymentOptionType() {
    return newPaymentOptionType;
  }
}
