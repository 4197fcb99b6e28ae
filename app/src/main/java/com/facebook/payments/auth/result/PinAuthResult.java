package com.facebook.payments.auth.result;

/** Verified by PIN; the value is the PIN the user entered (AuthenticationManager). */
public class PinAuthResult extends AuthResult {
  public PinAuthResult(String pin) {
    super(AuthResult$Type.PIN, pin);
  }
}
