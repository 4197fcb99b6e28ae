/*
 * Supplies the logged-in User through javax.inject.Provider, fetching it anew on every get from
 * the static user getter with the injector's scope-unaware injector. Unlike the lazy variant, it
 * caches no value and captures no scope-set flags.
 */
package com.facebook.auth.module;

import com.facebook.user.model.User;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_User_LoggedInUserMethodAutoProvider__com_facebook_user_model_User__com_facebook_auth_annotations_LoggedInUser__INJECTED_BY_TemplateInjector implements Provider<User> {
  private final com.facebook.inject.InjectorLike injectorLike;
  @Nullable
  private final com.facebook.inject.ScopeAwareInjector scopeAwareInjector;
  Provider_User_LoggedInUserMethodAutoProvider__com_facebook_user_model_User__com_facebook_auth_annotations_LoggedInUser__INJECTED_BY_TemplateInjector(com.facebook.inject.InjectorLike injector) {
    injectorLike = injector;
    // With this field null, the scope branch in provide is skipped and the getter is called
    // directly.
    this.scopeAwareInjector = null;
  }
  
  @Override
  public final User get() {
    return provide();
  }
  
  private User provide() {
    com.facebook.inject.ScopeUnawareInjector scopeUnawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      java.lang.Object toClear = scopeAwareInjector.enterScope();
      try {
        return com.facebook.auth.module.User_LoggedInUserMethodAutoProvider.getLoggedInUser(scopeUnawareInjector);
      } finally {
        scopeAwareInjector.exitScope(toClear);
      }
    } else {
      return com.facebook.auth.module.User_LoggedInUserMethodAutoProvider.getLoggedInUser(scopeUnawareInjector);
    }
  }
  
}
