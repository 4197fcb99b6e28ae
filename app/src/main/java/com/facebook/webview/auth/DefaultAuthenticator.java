/*
 * Provides a stateless, empty authenticator, built by injection or through getInstance.
 */
package com.facebook.webview.auth;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Authenticator that doesn't do anything.
 */
public class DefaultAuthenticator {

  @Inject
  public DefaultAuthenticator() {
  }

  public static DefaultAuthenticator getInstance(InjectorLike injector) {
    // Ignores the injector and returns a new object on each call.
    return create();
  }

  private static DefaultAuthenticator create() {
    return new DefaultAuthenticator();
  }
}
