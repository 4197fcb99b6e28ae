/*
 * Singleton-scope provider returned by GeneratedEditButtonExperiment.getLazy. It passes the
 * injector and a true flag to AbstractSingletonScopeProvider, and each onGetInstance call forwards
 * the given injector to getInstance.
 */
package com.facebook.places.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedEditButtonExperiment__com_facebook_places_abtest_GeneratedEditButtonExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  Provider_GeneratedEditButtonExperiment__com_facebook_places_abtest_GeneratedEditButtonExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return GeneratedEditButtonExperiment.getInstance(injector);
  }
}
