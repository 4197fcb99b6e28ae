/*
 * Hands out the user's token credentials by calling the static credentials getter on every get. It
 * passes the scope-unaware injector taken from the wrapped injector at call time. Nothing is
 * memoized, so each call returns whatever the getter yields at that moment.
 */
package com.facebook.auth.module;

import com.facebook.auth.credentials.UserTokenCredentials;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_UserTokenCredentialsMethodAutoProvider__com_facebook_auth_credentials_UserTokenCredentials__INJECTED_BY_TemplateInjector implements Provider<UserTokenCredentials> {
  private final com.facebook.inject.InjectorLike injectorLike;
  @Nullable
  private final com.facebook.inject.ScopeAwareInjector scopeAwareInjector;
  Provider_UserTokenCredentialsMethodAutoProvider__com_facebook_auth_credentials_UserTokenCredentials__INJECTED_BY_TemplateInjector(com.facebook.inject.InjectorLike injector) {
    injectorLike = injector;
    // No scope-aware injector is kept, so provide never wraps the call in enterScope and
    // exitScope.
    this.scopeAwareInjector = null;
  }
  
  @Override
  public final UserTokenCredentials get() {
    return provide();
  }
  
  private UserTokenCredentials provide() {
    // Resolved per call, not cached in a field.
    com.facebook.inject.ScopeUnawareInjector scopeUnawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      java.lang.Object toClear = scopeAwareInjector.enterScope();
      try {
        return com.facebook.auth.module.UserTokenCredentialsMethodAutoProvider.getUserTokenCredentials(scopeUnawareInjector);
      } finally {
        scopeAwareInjector.exitScope(toClear);
      }
    } else {
      return com.facebook.auth.module.UserTokenCredentialsMethodAutoProvider.getUserTokenCredentials(scopeUnawareInjector);
    }
  }
  
}
