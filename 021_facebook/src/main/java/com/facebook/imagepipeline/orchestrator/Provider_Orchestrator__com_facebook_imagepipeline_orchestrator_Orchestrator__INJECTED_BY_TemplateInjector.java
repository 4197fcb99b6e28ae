/*
 * Acts as both a Lazy and a Provider for the Orchestrator singleton. get first asks getInstance
 * with a null injector, which returns only an instance that already exists. If there is none, it
 * calls getInstance again with the unscoped injector, entering the scope-aware injector's scope
 * around that call when one exists. Nothing is cached here, so each get goes back to the static
 * field.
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
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final Orchestrator get() {
    return loadInstance();
  }

  Provider_Orchestrator__com_facebook_imagepipeline_orchestrator_Orchestrator__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    this.injector = injector;
    // May be null, in which case loadInstance enters no scope at all.
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  private Orchestrator loadInstance() {
    Orchestrator instance  = Orchestrator.getInstance(null);
    if (instance  == null) {
      final ScopeUnawareInjector unscopedTunnel0 = this.injector.getInjector().getUnscopedInjector();
      // Non-null exactly when a scope-aware injector exists, so it doubles as the flag that
      // decides whether the finally block must exit the scope.
      final ScopeUnawareInjector unscopedTunnel1 = this.scopeAwareInjector != null ? unscopedTunnel0 : null;
      final Object previousScopedObject = unscopedTunnel1 == null ? null : this.scopeAwareInjector.enterScope();
      try {
        instance = Orchestrator.getInstance(unscopedTunnel0);
      } finally {
        if (unscopedTunnel1 != null) {
          // Runs even if getInstance throws, restoring the previously scoped object.
          this.scopeAwareInjector.exitScope(previousScopedObject);
        }
      }
    }
    return instance;
  }
}
