/*
 * Serves as both Lazy and Provider for the Orchestrator singleton. get() first calls
 * getInstance(null), which returns the instance only if it is already built. Otherwise it builds
 * the instance through the application's scope-unaware injector, entering the scope-aware
 * injector's scope around that call when there is one and always exiting it in finally.
 */
package com.facebook.imagepipeline.orchestrator;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Orchestrator__com_facebook_imagepipeline_orchestrator_Orchestrator__INJECTED_BY_TemplateInjector implements Lazy<Orchestrator>, Provider<Orchestrator> {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final Orchestrator get() {
    return this.resolveInstance();
  }

  Provider_Orchestrator__com_facebook_imagepipeline_orchestrator_Orchestrator__INJECTED_BY_TemplateInjector(final InjectorLike in) {
    this.injector = in;
    // Captured once at construction, and may be null; resolveInstance checks for that.
    this.scopeAwareInjector = in.getApplicationInjector().getScopeAwareInjector();
  }

  private Orchestrator resolveInstance() {
    // A null argument never builds, so this returns an existing instance without touching any
    // scope.
    Orchestrator instance = Orchestrator.getInstance(null);
    if (instance == null) {
      final ScopeUnawareInjector unawareInjector = this.injector.getApplicationInjector().getScopeUnawareInjector();
      if (this.scopeAwareInjector != null) {
        final Object localizedInjector = this.scopeAwareInjector.enterScope();
        try {
          instance = Orchestrator.getInstance(unawareInjector);
        } finally {
          this.scopeAwareInjector.exitScope(localizedInjector);
        }
      } else {
        // With no scope-aware injector, the instance is built without entering a scope.
        instance = Orchestrator.getInstance(unawareInjector);
      }
    }
    return instance;
  }
}
