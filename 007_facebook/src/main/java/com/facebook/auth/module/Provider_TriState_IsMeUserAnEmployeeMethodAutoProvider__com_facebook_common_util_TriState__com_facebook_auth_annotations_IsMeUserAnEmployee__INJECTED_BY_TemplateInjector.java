/*
 * Adapts the employee-status lookup to a raw javax.inject Provider whose get() computes a TriState
 * on each call and never caches it. provide() takes the scope-unaware injector from the root
 * injector and passes it to TriState_IsMeUserAnEmployeeMethodAutoProvider's static getter. When a
 * scope is held, it enters that scope before the call and exits it afterwards.
 */
package com.facebook.auth.module;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TriState_IsMeUserAnEmployeeMethodAutoProvider__com_facebook_common_util_TriState__com_facebook_auth_annotations_IsMeUserAnEmployee__INJECTED_BY_TemplateInjector implements Provider {
  private final InjectorLike injector;
  /**
   * Null means the lookup runs with no scope entered around it.
   */
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public Object get() {
    return provide();
  }

  Provider_TriState_IsMeUserAnEmployeeMethodAutoProvider__com_facebook_common_util_TriState__com_facebook_auth_annotations_IsMeUserAnEmployee__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private TriState provide() {
    ScopeUnawareInjector unscopedInjector = this.injector.getInjector().getScopeUnawareInjector();
    // when a scope was captured, the value is built inside it
    if (this.scopeAwareInjector != null) {
      Object scope = scopeAwareInjector.enterScope();
      try {
        return TriState_IsMeUserAnEmployeeMethodAutoProvider.getIsMeUserAnEmployee(unscopedInjector);
      } finally {
        // In finally so every enterScope is matched by an exitScope, even if the getter throws.
        scopeAwareInjector.exitScope(scope);
      }
    } else {
      return TriState_IsMeUserAnEmployeeMethodAutoProvider.getIsMeUserAnEmployee(unscopedInjector);
    }

  }
}
