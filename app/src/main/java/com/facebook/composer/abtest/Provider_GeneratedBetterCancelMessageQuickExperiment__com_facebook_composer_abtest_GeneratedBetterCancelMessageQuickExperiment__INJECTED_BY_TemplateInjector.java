/*
 * Provides the cancel-dialog experiment singleton on demand for injection. Each get first probes
 * getInstance with a null injector, which returns an existing instance or null without creating
 * one; only on null does it resolve through the scope-unaware injector, wrapped in the scope-aware
 * injector's scope when one was available at construction.
 */
package com.facebook.composer.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GeneratedBetterCancelMessageQuickExperiment__com_facebook_composer_abtest_GeneratedBetterCancelMessageQuickExperiment__INJECTED_BY_TemplateInjector implements Lazy, Provider {
  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  Provider_GeneratedBetterCancelMessageQuickExperiment__com_facebook_composer_abtest_GeneratedBetterCancelMessageQuickExperiment__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  @Override
  public final Object get() {
    return resolveExperiment();
  }

  private GeneratedBetterCancelMessageQuickExperiment resolveExperiment() {
    // A null injector makes getInstance return the existing instance or null, never create one.
    GeneratedBetterCancelMessageQuickExperiment experiment =
      GeneratedBetterCancelMessageQuickExperiment.getInstance(null);
    if (experiment != null) {
      return experiment;
    }
    ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
    // Null when the injector had no scope-aware injector at construction time, in which case
    // resolution falls through below without entering a scope.
    if (scopeAwareInjector != null) {
      Object localBookmark = scopeAwareInjector.enterScope();
      try {
        return GeneratedBetterCancelMessageQuickExperiment.getInstance(scopeUnawareInjector);
      } finally {
        // Runs even if getInstance throws, so the scope entered above is always left.
        scopeAwareInjector.exitScope(localBookmark);
      }
    }
    // Reached only when no scope-aware injector exists; creation happens without entering its
    // scope.
    return GeneratedBetterCancelMessageQuickExperiment.getInstance(scopeUnawareInjector);
  }
}
