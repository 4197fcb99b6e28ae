/*
 * Wraps the shared CredentialsDataHandler singleton, which it takes from the injector at
 * construction.
 */
package com.facebook.browserextensions.common.requestcredentials;

import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;

/**
 * Handler for the case when user exits out of the payments prompt.
 */
public class BrowserExtensionsCredentialsExitHandler {
  private final CredentialsDataHandler credentialsDataHandler;

  private static BrowserExtensionsCredentialsExitHandler create(InjectorLike injectorLike) {
    return new BrowserExtensionsCredentialsExitHandler(CredentialsDataHandler.fromInjector(injectorLike));
  }

  /**
   * The constructor is private, so code outside this class can only build one through
   * fromInjector.
   */
  @Inject
  private BrowserExtensionsCredentialsExitHandler(CredentialsDataHandler credentialsDataHandler) {
    this.credentialsDataHandler = credentialsDataHandler;
  }

  public static BrowserExtensionsCredentialsExitHandler fromInjector(InjectorLike injectorLike) {
    return create(injectorLike);
  }
}
