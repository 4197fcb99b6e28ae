/*
 * Lazily supplies the Orchestrator singleton. get() first asks for an existing instance with a
 * null injector. Only when none exists does it create one through the scope-unaware injector,
 * entering the scope-aware injector's scope first when there is one.
 */
package com.facebook.imagepipeline.orchestrator;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Orchestrator__com_facebook_imagepipeline_orchestrator_Orchestrator__INJECTED_BY_TemplateInjector implements Lazy, Provider {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;


  @Override
  public final Object get() {
    return resolveOrchestrator();
  }


  Provider_Orchestrator__com_facebook_imagepipeline_orchestrator_Orchestrator__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
    this.injector = injector;
    // Captured once at construction. It may be null, and then creation runs without entering a
    // scope.
    this.scopeAwareInjector = this.injector.getInjector().getScopeAwareInjector();
  }

  private Orchestrator resolveOrchestrator() {
    // Passing null means this call only returns an instance that already exists, so the common
    // path does no scope work.
    Orchestrator resolved = Orchestrator.getInstance(null);
    if (resolved == null) {
      ScopeUnawareInjector unscopedInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        // The entered scope is exited in finally, so it is restored even if creation throws.
        Object pushedKnownScope = scopeAwareInjector.enterScope();
        try {
          resolved = Orchestrator.getInstance(unscopedInjector);
        } finally {
          scopeAwareInjector.exitScope(pushedKnownScope);
        }
      } else {
        resolved = Orchestrator.getInstance(unscopedInjector);
      }
    }
    return resolved;
  }

}
