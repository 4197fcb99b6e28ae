/*
 * Supplies the group-selector order experiment lazily, looking for an existing singleton before
 * creating one. The check passes a null injector to getInstance, which returns the instance or
 * null without building anything. Only when that returns null does get fetch the scope-unaware
 * injector and create the instance, suspending the current scope when a scope-aware injector
 * exists.
 */
package com.facebook.composer.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Provides the singleton GeneratedComposerGroupSelectorOrderQuickExperiment, resolving it with a
 * scope-unaware injector when it does not exist yet.
 */
public class Provider_GeneratedComposerGroupSelectorOrderQuickExperiment__com_facebook_composer_abtest_GeneratedComposerGroupSelectorOrderQuickExperiment__INJECTED_BY_TemplateInjector implements Lazy<GeneratedComposerGroupSelectorOrderQuickExperiment>, Provider<GeneratedComposerGroupSelectorOrderQuickExperiment> {

  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final GeneratedComposerGroupSelectorOrderQuickExperiment get() {
    GeneratedComposerGroupSelectorOrderQuickExperiment o =
        GeneratedComposerGroupSelectorOrderQuickExperiment.getInstance(null);

    if (o != null) {
      return o;
    }

    // Looked up on each slow-path call rather than stored, unlike the scope-aware injector taken
    // in the constructor.
    ScopeUnawareInjector unscopedInjector = injector.getInjector().getScopeUnawareInjector();

    if (this.scopeAwareInjector != null) {
      // The memento from suspendScope is handed back to resumeScope in finally, so the scope
      // returns even if creation fails.
      Object memento = scopeAwareInjector.suspendScope();
      try {
        o = GeneratedComposerGroupSelectorOrderQuickExperiment.getInstance(unscopedInjector);
      } finally {
        scopeAwareInjector.resumeScope(memento);
      }
    } else {
      o = GeneratedComposerGroupSelectorOrderQuickExperiment.getInstance(unscopedInjector);
    }

    return o;
  }

  Provider_GeneratedComposerGroupSelectorOrderQuickExperiment__com_facebook_composer_abtest_GeneratedComposerGroupSelectorOrderQuickExperiment__INJECTED_BY_TemplateInjector(
    InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }
}
