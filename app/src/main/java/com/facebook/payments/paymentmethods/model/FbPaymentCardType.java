package com.facebook.payments.paymentmethods.model;

/**
 * Card networks. UNKNOWN stands for a number whose network is not recognised.
 */
public enum FbPaymentCardType {
  AMEX("American Express"),
  DISCOVER("Discover"),
  JCB("JCB"),
  MASTER_CARD("MasterCard"),
  VISA("Visa"),
  UNKNOWN("Card");

  private final String humanReadableName;

  FbPaymentCardType(String humanReadableName) {
    this.humanReadableName = humanReadableName;
  }

  public String getHumanReadableName() {
    return humanReadableName;
  }
}
