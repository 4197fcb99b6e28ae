/*
 * Hands out the TriState from TriState_ShouldWtfOnCacheWriteErrorGatekeeperAutoProvider as a
 * Provider<TriState>. Each get() looks the value up again through the root injector's
 * scope-unaware injector, and caches nothing here.
 */
package com.facebook.ui.images.cache;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TriState_ShouldWtfOnCacheWriteErrorGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_cache_ShouldWtfOnCacheWriteError__INJECTED_BY_TemplateInjector implements Provider<TriState> {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final TriState get() {
    return loadValue();
  }

  Provider_TriState_ShouldWtfOnCacheWriteErrorGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_cache_ShouldWtfOnCacheWriteError__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private TriState loadValue() {
    TriState instance;
    // Always goes to the root injector, so the lookup does not depend on which child injector
    // built this provider.
    ScopeUnawareInjector unscopedInjector = injector.getRootInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      // When a scope-aware injector is present, the lookup runs inside its scope, and the finally
      // exits that scope even if the lookup throws.
      Object scope = scopeAwareInjector.enterScope();
      try {
        instance = TriState_ShouldWtfOnCacheWriteErrorGatekeeperAutoProvider.getInstance(unscopedInjector);
      } finally {
        scopeAwareInjector.exitScope(scope);
      }
    } else {
      instance = TriState_ShouldWtfOnCacheWriteErrorGatekeeperAutoProvider.getInstance(unscopedInjector);
    }
    return instance;
  }
}
