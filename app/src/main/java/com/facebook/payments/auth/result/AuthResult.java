package com.facebook.payments.auth.result;

import javax.annotation.Nullable;

/**
 * The outcome of one payments authentication, handed to AuthCallback.onResult by
 * AuthenticationManager: which way the user was verified (getType) and what that way yields
 * (getValue: the entered PIN or the fingerprint client nonce; none when no authentication was
 * needed). Read by the checkout state machine (SimpleCheckoutStateMachineHandler).
 */
public abstract class AuthResult {
  private final AuthResult$Type type;
  @Nullable private final String value;

  protected AuthResult(AuthResult$Type type, @Nullable String value) {
    this.type = type;
    this.value = value;
  }

  public AuthResult$Type getType() {
    return type;
  }

  @Nullable
  public String getValue() {
    return value;
  }
}
