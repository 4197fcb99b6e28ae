/*
 * Returns the employee TriState for the current user by calling its static getter on each get,
 * passing the injector's scope-unaware injector. Results are not cached, so each call returns
 * whatever the getter yields at that moment.
 */
package com.facebook.auth.module;

import com.facebook.common.util.TriState;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TriState_IsMeUserAnEmployeeMethodAutoProvider__com_facebook_common_util_TriState__com_facebook_auth_annotations_IsMeUserAnEmployee__INJECTED_BY_TemplateInjector implements Provider<TriState> {
  private final com.facebook.inject.InjectorLike injectorLike;
  @Nullable
  private final com.facebook.inject.ScopeAwareInjector scopeAwareInjector;
  Provider_TriState_IsMeUserAnEmployeeMethodAutoProvider__com_facebook_common_util_TriState__com_facebook_auth_annotations_IsMeUserAnEmployee__INJECTED_BY_TemplateInjector(com.facebook.inject.InjectorLike injector) {
    injectorLike = injector;
    // Built with a null scope-aware injector, so provide goes straight to the getter below without
    // entering any scope.
    this.scopeAwareInjector = null;
  }
  
  @Override
  public final TriState get() {
    return provide();
  }
  
  private TriState provide() {
    // Fetched per call through getInjector rather than stored at construction.
    com.facebook.inject.ScopeUnawareInjector scopeUnawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      java.lang.Object toClear = scopeAwareInjector.enterScope();
      try {
        return com.facebook.auth.module.TriState_IsMeUserAnEmployeeMethodAutoProvider.getIsMeUserAnEmployee(scopeUnawareInjector);
      } finally {
        scopeAwareInjector.exitScope(toClear);
      }
    } else {
      return com.facebook.auth.module.TriState_IsMeUserAnEmployeeMethodAutoProvider.getIsMeUserAnEmployee(scopeUnawareInjector);
    }
  }
  
}
