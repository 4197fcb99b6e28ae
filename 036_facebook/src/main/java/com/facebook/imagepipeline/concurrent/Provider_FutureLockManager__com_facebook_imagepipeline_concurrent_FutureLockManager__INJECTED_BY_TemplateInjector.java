/*
 * Hands out the FutureLockManager singleton lazily. Each get() first asks for an existing instance
 * without an injector, and only when none exists creates it through the scope-unaware injector.
 */
package com.facebook.imagepipeline.concurrent;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FutureLockManager__com_facebook_imagepipeline_concurrent_FutureLockManager__INJECTED_BY_TemplateInjector implements Lazy<FutureLockManager>, Provider<FutureLockManager> {
  @Override
  public final FutureLockManager get() {
    return this.create();
  }

  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  Provider_FutureLockManager__com_facebook_imagepipeline_concurrent_FutureLockManager__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // Captured once at construction and may be null. When present, its scope is saved and restored
    // around creation so building the singleton does not leave the caller's scope changed.
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  private FutureLockManager create() {
    // A null injector never builds anything, so this returns the instance only if one already
    // exists.
    FutureLockManager manager = FutureLockManager.getInstance(null);
    if (manager == null) {
      ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object scope = scopeAwareInjector.saveScope();
        try {
          manager = FutureLockManager.getInstance(unawareInjector);
        } finally {
          scopeAwareInjector.restoreScope(scope);
        }
      } else {
        manager = FutureLockManager.getInstance(unawareInjector);
      }
    }
    return manager;
  }
}
