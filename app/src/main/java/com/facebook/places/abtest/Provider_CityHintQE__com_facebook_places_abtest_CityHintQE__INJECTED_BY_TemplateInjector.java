/*
 * Provides the experiment on each get, which serves both Lazy and Provider. The first getInstance
 * call passes a null injector. Only a null result triggers a second call with the scope-unaware
 * injector, run inside a scope when a scope-aware injector exists and directly otherwise.
 */
package com.facebook.places.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_CityHintQE__com_facebook_places_abtest_CityHintQE__INJECTED_BY_TemplateInjector implements
    Lazy<CityHintQE>, Provider<CityHintQE> {
  private final InjectorLike injector;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public CityHintQE get() {
    return createExperiment();
  }

  Provider_CityHintQE__com_facebook_places_abtest_CityHintQE__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
    this.injector = injector;
    // May be null, and createExperiment checks for that before entering a scope.
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  private CityHintQE createExperiment() {
    CityHintQE experiment = CityHintQE.getInstance(null);
    if (experiment == null) {
      ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        final Object previousScope = scopeAwareInjector.beginScope();
        try {
          experiment = CityHintQE.getInstance(unawareInjector);
        } finally {
          // Runs in finally, so the old scope is restored whether or not the lookup throws.
          scopeAwareInjector.endScope(previousScope);
        }
      } else {
        experiment = CityHintQE.getInstance(unawareInjector);
      }
    }
    return experiment;
  }
}
