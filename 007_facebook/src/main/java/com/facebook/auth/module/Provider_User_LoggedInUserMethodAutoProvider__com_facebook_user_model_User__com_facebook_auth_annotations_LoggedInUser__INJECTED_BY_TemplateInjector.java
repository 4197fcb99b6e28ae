/*
 * Adapts the logged-in User lookup to a raw javax.inject Provider, which
 * User_LoggedInUserMethodAutoProvider.getLoggedInUserProvider returns. Each get() calls
 * getLoggedInUser again with the root injector's scope-unaware injector, so the User is resolved
 * at request time rather than when the Provider is created.
 */
package com.facebook.auth.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;
import com.facebook.user.model.User;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_User_LoggedInUserMethodAutoProvider__com_facebook_user_model_User__com_facebook_auth_annotations_LoggedInUser__INJECTED_BY_TemplateInjector implements Provider {
  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Package-private; getLoggedInUserProvider creates it and passes its injector straight in.
   */
  Provider_User_LoggedInUserMethodAutoProvider__com_facebook_user_model_User__com_facebook_auth_annotations_LoggedInUser__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private User provide() {
    ScopeUnawareInjector unscopedInjector = this.injector.getInjector().getScopeUnawareInjector();
    // when a scope was captured, the value is built inside it
    if (this.scopeAwareInjector != null) {
      Object scope = scopeAwareInjector.enterScope();
      try {
        return User_LoggedInUserMethodAutoProvider.getLoggedInUser(unscopedInjector);
      } finally {
        // Exits the entered scope even if the lookup throws.
        scopeAwareInjector.exitScope(scope);
      }
    } else {
      return User_LoggedInUserMethodAutoProvider.getLoggedInUser(unscopedInjector);
    }

  }
}
