package com.facebook.payments.auth.pin;

/**
 * What a password page does with the account password that the user submitted.
 */
public interface PasswordInputListener {
  void onPasswordEntered(String password);
}
