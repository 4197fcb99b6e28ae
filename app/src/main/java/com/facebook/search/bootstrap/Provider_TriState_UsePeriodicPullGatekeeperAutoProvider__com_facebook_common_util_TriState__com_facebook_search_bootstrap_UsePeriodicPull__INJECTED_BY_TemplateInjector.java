/*
 * Wraps the TriState factory in TriState_UsePeriodicPullGatekeeperAutoProvider as a javax.inject
 * Provider. Each get call takes the scope-unaware injector from the wrapped injector and asks that
 * factory for a fresh value. Nothing is cached, so every call resolves again.
 */
package com.facebook.search.bootstrap;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TriState_UsePeriodicPullGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_search_bootstrap_UsePeriodicPull__INJECTED_BY_TemplateInjector implements Provider {
  private final InjectorLike injector;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public Object get() {
    return resolveTriState();
  }

  Provider_TriState_UsePeriodicPullGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_search_bootstrap_UsePeriodicPull__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // This is the only constructor and it sets the field to null, so resolveTriState always runs
    // the unscoped branch.
    this.scopeAwareInjector = null;
  }

  private TriState resolveTriState() {
    ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
    TriState result;
    if (scopeAwareInjector != null) {
      Object previousScope = scopeAwareInjector.enterScope();
      try {
        result = TriState_UsePeriodicPullGatekeeperAutoProvider.provideTriState(scopeUnawareInjector);
      } finally {
        // Sitting in finally, this restores the earlier scope even when the factory throws.
        scopeAwareInjector.exitScope(previousScope);
      }
    } else {
      result = TriState_UsePeriodicPullGatekeeperAutoProvider.provideTriState(scopeUnawareInjector);
    }
    return result;
  }
}
