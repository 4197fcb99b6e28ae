package com.facebook.payments.model;

/**
 * The payment action a checkout asks the server for, under its API name.
 */
public enum PaymentActionApiField {
  SALE("sale");

  private final String value;

  PaymentActionApiField(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
