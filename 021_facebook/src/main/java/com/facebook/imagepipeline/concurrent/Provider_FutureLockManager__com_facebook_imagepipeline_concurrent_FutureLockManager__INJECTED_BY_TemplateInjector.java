/*
 * Hands out the FutureLockManager singleton on demand. get() goes to getManager, which first asks
 * for any existing instance without creating one. Only when none exists does it build the instance
 * through the scope-unaware injector, inside the scope-aware injector's scope when there is one.
 */
package com.facebook.imagepipeline.concurrent;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Lazy FutureLockManager provider with correct scoping behavior
 */
public class Provider_FutureLockManager__com_facebook_imagepipeline_concurrent_FutureLockManager__INJECTED_BY_TemplateInjector
    implements Lazy<FutureLockManager>, Provider<FutureLockManager> {
  private final InjectorLike injector;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final FutureLockManager get() {
    return getManager();
  }

  Provider_FutureLockManager__com_facebook_imagepipeline_concurrent_FutureLockManager__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // Captured once at construction and may be null, in which case getManager creates the manager
    // without entering a scope.
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  private FutureLockManager getManager() {
    // A null injector never creates the singleton, since getInstance builds only when its injector
    // is non-null; this returns the cached instance or null.
    FutureLockManager manager = FutureLockManager.getInstance(null);
    if (manager == null) {
      ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object token = scopeAwareInjector.enterScope();
        try {
          manager = FutureLockManager.getInstance(unawareInjector);
        } finally {
          // Runs in finally so the scope entered above is left even if creation throws.
          scopeAwareInjector.exitScope(token);
        }
      } else {
        manager = FutureLockManager.getInstance(unawareInjector);
      }
    }

    return manager;
  }
}
