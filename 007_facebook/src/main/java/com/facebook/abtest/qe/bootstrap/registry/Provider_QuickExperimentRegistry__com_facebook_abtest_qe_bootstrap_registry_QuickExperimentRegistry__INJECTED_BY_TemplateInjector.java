/*
 * Supplies the QuickExperimentRegistry singleton through Lazy and Provider and keeps no instance
 * of its own. Each get() first asks for an existing registry by passing a null injector, which
 * never creates one. Only when that yields null does it build the registry through the
 * scope-unaware injector, wrapped in the scope-aware injector's scope when there is one.
 */
package com.facebook.abtest.qe.bootstrap.registry;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_QuickExperimentRegistry__com_facebook_abtest_qe_bootstrap_registry_QuickExperimentRegistry__INJECTED_BY_TemplateInjector implements Lazy<QuickExperimentRegistry>, Provider<QuickExperimentRegistry> {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public QuickExperimentRegistry get() {
    return loadRegistry();
  }

  Provider_QuickExperimentRegistry__com_facebook_abtest_qe_bootstrap_registry_QuickExperimentRegistry__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // This is read once here, so every later get() enters the scope that was current when this
    // provider was made. It may be null, and then the registry is created without entering a
    // scope.
    this.scopeAwareInjector = this.injector.getInjector().getScopeAwareInjector();
  }

  private QuickExperimentRegistry loadRegistry() {
    QuickExperimentRegistry instance = QuickExperimentRegistry.getInstance((InjectorLike) null);
    if (instance == null) {
      ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        // Create the registry inside the scope captured at construction.
        Object scopeToken = scopeAwareInjector.enterScope();
        try {
          instance = QuickExperimentRegistry.getInstance(scopeUnawareInjector);
        } finally {
          scopeAwareInjector.exitScope(scopeToken);
        }
      } else {
        instance = QuickExperimentRegistry.getInstance(scopeUnawareInjector);
      }
    }
    return instance;
  }
}
