/*
 * Provides the logged-in user id afresh on each get by calling the static id getter with the
 * injector's scope-unaware injector; nothing is cached.
 */
package com.facebook.auth.module;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector implements Provider<String> {
  private final com.facebook.inject.InjectorLike injectorLike;
  @Nullable
  private final com.facebook.inject.ScopeAwareInjector scopeAwareInjector;
  Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector(com.facebook.inject.InjectorLike injector) {
    injectorLike = injector;
    // The field is fixed to null here, so provide calls the getter without entering a scope.
    this.scopeAwareInjector = null;
  }
  
  @Override
  public final String get() {
    return provide();
  }
  
  private String provide() {
    // Fetched through getInjector on every call rather than stored, so each lookup goes through
    // the injector as it is at call time.
    com.facebook.inject.ScopeUnawareInjector scopeUnawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      java.lang.Object toClear = scopeAwareInjector.enterScope();
      try {
        return com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(scopeUnawareInjector);
      } finally {
        scopeAwareInjector.exitScope(toClear);
      }
    } else {
      return com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(scopeUnawareInjector);
    }
  }
  
}
