/*
 * Receives the outcome of a payment authentication; onStart is optional and does nothing unless
 * overridden.
 */
package com.facebook.payments.auth;

import com.facebook.payments.auth.result.AuthResult;

public abstract class AuthCallback {
  public void onStart() {}
  public abstract void onResult(AuthResult authResult);
  public abstract void onCancel();
}
