/*
 * Provides the drawable-hierarchy quick experiment singleton on demand. Every get first checks for
 * an already created instance by calling getInstance with a null injector; only if none exists
 * does it resolve with the scope-unaware injector, wrapped in the scope-aware injector's scope
 * when one was captured when this provider was constructed.
 */
package com.facebook.composer.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_UnderwoodDrawableHierarchyQuickExperiment__com_facebook_composer_abtest_UnderwoodDrawableHierarchyQuickExperiment__INJECTED_BY_TemplateInjector implements Lazy, Provider {
  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  Provider_UnderwoodDrawableHierarchyQuickExperiment__com_facebook_composer_abtest_UnderwoodDrawableHierarchyQuickExperiment__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  @Override
  public final Object get() {
    return resolveExperiment();
  }

  private UnderwoodDrawableHierarchyQuickExperiment resolveExperiment() {
    // With a null injector getInstance only reads the current instance, so this may return null.
    UnderwoodDrawableHierarchyQuickExperiment experiment =
      UnderwoodDrawableHierarchyQuickExperiment.getInstance(null);
    if (experiment != null) {
      return experiment;
    }
    ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
    // Skipped when construction found no scope-aware injector.
    if (scopeAwareInjector != null) {
      Object localBookmark = scopeAwareInjector.enterScope();
      try {
        return UnderwoodDrawableHierarchyQuickExperiment.getInstance(scopeUnawareInjector);
      } finally {
        // Leaves the entered scope even if getInstance throws.
        scopeAwareInjector.exitScope(localBookmark);
      }
    }
    // Path taken only without a scope-aware injector, so no scope is entered.
    return UnderwoodDrawableHierarchyQuickExperiment.getInstance(scopeUnawareInjector);
  }
}
