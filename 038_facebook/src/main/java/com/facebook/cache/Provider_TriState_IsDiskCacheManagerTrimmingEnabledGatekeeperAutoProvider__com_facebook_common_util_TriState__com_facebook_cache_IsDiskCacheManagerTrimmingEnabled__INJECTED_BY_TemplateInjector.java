/*
 * Supplies a TriState from TriState_IsDiskCacheManagerTrimmingEnabledGatekeeperAutoProvider each
 * time get() is called. provide() takes the scope-unaware injector from the wrapped injector and
 * passes it to getInstance. When the scope-aware field is set, that call is wrapped in the field's
 * enter/exit pair.
 */
package com.facebook.cache;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TriState_IsDiskCacheManagerTrimmingEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_cache_IsDiskCacheManagerTrimmingEnabled__INJECTED_BY_TemplateInjector implements Provider {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  Provider_TriState_IsDiskCacheManagerTrimmingEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_cache_IsDiskCacheManagerTrimmingEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // Set to null, so provide() skips the scoped branch and goes straight to the plain getInstance
    // call.
    this.scopeAwareInjector = null;
  }

  private TriState provide() {
    TriState triState = null;
    ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
    if (scopeAwareInjector != null) {
      // The token returned by enterScope must be handed back to exitScope, and the finally block
      // does that even when getInstance throws.
      Object threadStack = scopeAwareInjector.enterScope();
      try {
        triState = TriState_IsDiskCacheManagerTrimmingEnabledGatekeeperAutoProvider.getInstance(scopeUnawareInjector);
      } finally {
        scopeAwareInjector.exitScope(threadStack);
      }
      return triState;
    }
    triState = TriState_IsDiskCacheManagerTrimmingEnabledGatekeeperAutoProvider.getInstance(scopeUnawareInjector);
    return triState;
  }

  @Override
  public final Object get() {
    return provide();
  }
}
