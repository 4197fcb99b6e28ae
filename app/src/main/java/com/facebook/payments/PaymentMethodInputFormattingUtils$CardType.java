package com.facebook.payments;

/**
 * The card types the older payment validators tell apart; UNKNOWN when a number matches no issuer.
 */
public enum PaymentMethodInputFormattingUtils$CardType {
  AMEX,
  DISCOVER,
  JCB,
  MASTER_CARD,
  VISA,
  UNKNOWN
}
