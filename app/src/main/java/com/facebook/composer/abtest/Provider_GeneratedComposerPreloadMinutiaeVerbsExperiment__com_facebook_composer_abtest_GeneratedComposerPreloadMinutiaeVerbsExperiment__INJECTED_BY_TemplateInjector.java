/*
 * Supplies the minutiae-verb preload experiment singleton to injection sites. A get call first
 * asks getInstance with a null injector, which only returns an already built instance or null.
 * When that is null it resolves with the scope-unaware injector, inside the scope-aware injector's
 * scope if one was captured when this provider was built.
 */
package com.facebook.composer.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GeneratedComposerPreloadMinutiaeVerbsExperiment__com_facebook_composer_abtest_GeneratedComposerPreloadMinutiaeVerbsExperiment__INJECTED_BY_TemplateInjector implements Lazy, Provider {
  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  Provider_GeneratedComposerPreloadMinutiaeVerbsExperiment__com_facebook_composer_abtest_GeneratedComposerPreloadMinutiaeVerbsExperiment__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  @Override
  public final Object get() {
    return resolveExperiment();
  }

  private GeneratedComposerPreloadMinutiaeVerbsExperiment resolveExperiment() {
    // Cheap probe: with a null injector getInstance never creates, so this returns the existing
    // singleton or null.
    GeneratedComposerPreloadMinutiaeVerbsExperiment experiment =
      GeneratedComposerPreloadMinutiaeVerbsExperiment.getInstance(null);
    if (experiment != null) {
      return experiment;
    }
    ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
    // The scope-aware injector is fixed at construction and may be null; that case skips scope
    // entry.
    if (scopeAwareInjector != null) {
      Object localBookmark = scopeAwareInjector.enterScope();
      try {
        return GeneratedComposerPreloadMinutiaeVerbsExperiment.getInstance(scopeUnawareInjector);
      } finally {
        // Always leaves the entered scope, including when creation throws.
        scopeAwareInjector.exitScope(localBookmark);
      }
    }
    // Fallback path used only without a scope-aware injector.
    return GeneratedComposerPreloadMinutiaeVerbsExperiment.getInstance(scopeUnawareInjector);
  }
}
