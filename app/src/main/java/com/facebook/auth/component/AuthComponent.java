/*
 * Declares seven callbacks for stages of authentication: login start, success with its result,
 * failure, session expiry, account switch and logout.
 */
package com.facebook.auth.component;

/**
 * Component of login/logout flows.
 */
public interface AuthComponent {
  void onLoginStarted();
  void onLoginSucceeded(AuthenticationResult authenticationResult);
  void onLoginFailed();
  void onSessionExpired();
  void onAccountSwitched();
  void onLogoutComplete();
  void onLoggedOut();
}
