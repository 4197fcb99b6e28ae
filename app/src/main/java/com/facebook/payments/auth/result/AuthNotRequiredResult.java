package com.facebook.payments.auth.result;

/** No PIN is set, so no authentication was needed (AuthenticationManager). */
public class AuthNotRequiredResult extends AuthResult {
  public AuthNotRequiredResult() {
    super(AuthResult$Type.NOT_REQUIRED, null);
  }
}
