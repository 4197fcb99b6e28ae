package com.facebook.auth.component;

import javax.annotation.Nullable;

/**
 * Base of the auth components: every stage of {@link AuthComponent} does nothing unless a
 * subclass overrides it. Subclasses name the login hook in several ways (onLogin, onAuthenticated,
 * onAuthenticationResult, onAuthComplete); a succeeded login hands on from one name to the next,
 * so it reaches whichever one the subclass overrides. A completed logout reaches onLogout.
 */
public abstract class AbstractAuthComponent implements AuthComponent {

  @Override
  public void onLoginStarted() {
  }

  @Override
  public void onLoginSucceeded(AuthenticationResult authenticationResult) {
    onLogin(authenticationResult);
  }

  public void onLogin(@Nullable AuthenticationResult authenticationResult) {
    onAuthenticated(authenticationResult);
  }

  public void onAuthenticated(@Nullable AuthenticationResult authenticationResult) {
    onAuthenticationResult(authenticationResult);
  }

  public void onAuthenticationResult(@Nullable AuthenticationResult authenticationResult) {
    onAuthComplete(authenticationResult);
  }

  public void onAuthComplete(@Nullable AuthenticationResult authenticationResult) {
  }

  @Override
  public void onLoginFailed() {
  }

  @Override
  public void onSessionExpired() {
  }

  @Override
  public void onAccountSwitched() {
  }

  @Override
  public void onLogoutComplete() {
    onLogout();
  }

  public void onLogout() {
  }

  @Override
  public void onLoggedOut() {
  }
}
