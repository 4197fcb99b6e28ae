package com.facebook.payments.auth.result;

/** How a payments authentication ended (AuthResult.getType(); the checkout state machine's switch). */
public enum AuthResult$Type {
  FINGERPRINT,
  PIN,
  NOT_REQUIRED
}
