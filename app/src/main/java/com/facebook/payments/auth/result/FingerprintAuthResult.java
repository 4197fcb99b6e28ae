package com.facebook.payments.auth.result;

/** Verified by fingerprint; the value is the client nonce the fingerprint unlocked (AuthenticationManager). */
public class FingerprintAuthResult extends AuthResult {
  public FingerprintAuthResult(String clientNonce) {
    super(AuthResult$Type.FINGERPRINT, clientNonce);
  }
}
