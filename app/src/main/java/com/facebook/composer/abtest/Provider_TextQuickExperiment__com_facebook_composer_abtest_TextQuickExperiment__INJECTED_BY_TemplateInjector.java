/*
 * Supplies the text quick experiment singleton to injection sites. Each get probes getInstance
 * with a null injector to return an existing instance without creating one, and only when that
 * yields null resolves it with the scope-unaware injector, inside the scope-aware injector's scope
 * if one was captured at construction.
 */
package com.facebook.composer.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TextQuickExperiment__com_facebook_composer_abtest_TextQuickExperiment__INJECTED_BY_TemplateInjector implements Lazy, Provider {
  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  Provider_TextQuickExperiment__com_facebook_composer_abtest_TextQuickExperiment__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  @Override
  public final Object get() {
    return resolveExperiment();
  }

  private TextQuickExperiment resolveExperiment() {
    // Returns the existing instance or null; a null injector never triggers creation.
    TextQuickExperiment experiment =
      TextQuickExperiment.getInstance(null);
    if (experiment != null) {
      return experiment;
    }
    ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
    // Null here means no scope-aware injector was available at construction, so no scope is
    // entered.
    if (scopeAwareInjector != null) {
      Object localBookmark = scopeAwareInjector.enterScope();
      try {
        return TextQuickExperiment.getInstance(scopeUnawareInjector);
      } finally {
        // Executed whether or not resolution succeeds, keeping scope entry and exit paired.
        scopeAwareInjector.exitScope(localBookmark);
      }
    }
    // Used only when no scope-aware injector was captured.
    return TextQuickExperiment.getInstance(scopeUnawareInjector);
  }
}
