/*
 * Adapts the user token credential lookup to a raw javax.inject Provider, so injected code can
 * request UserTokenCredentials later and more than once. Each get() calls
 * UserTokenCredentialsMethodAutoProvider.getUserTokenCredentials again with the root injector's
 * scope-unaware injector, inside a captured scope when one is held.
 */
package com.facebook.auth.module;

import com.facebook.auth.credentials.UserTokenCredentials;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_UserTokenCredentialsMethodAutoProvider__com_facebook_auth_credentials_UserTokenCredentials__INJECTED_BY_TemplateInjector implements Provider {
  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public Object get() {
    return provide();
  }

  Provider_UserTokenCredentialsMethodAutoProvider__com_facebook_auth_credentials_UserTokenCredentials__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private UserTokenCredentials provide() {
    // Taken from the root injector on every call, because this class keeps no resolved injector of
    // its own.
    ScopeUnawareInjector unscopedInjector = this.injector.getInjector().getScopeUnawareInjector();
    // when a scope was captured, the value is built inside it
    if (this.scopeAwareInjector != null) {
      Object scope = scopeAwareInjector.enterScope();
      try {
        return UserTokenCredentialsMethodAutoProvider.getUserTokenCredentials(unscopedInjector);
      } finally {
        // Exits the scope in finally so a failing lookup cannot leave it entered.
        scopeAwareInjector.exitScope(scope);
      }
    } else {
      return UserTokenCredentialsMethodAutoProvider.getUserTokenCredentials(unscopedInjector);
    }

  }
}
