/*
 * Supplies the live feed experiment to the injector. The constructor passes the injector and true
 * to the singleton-scope provider base, and onGetInstance hands its injector to
 * GeneratedLiveFeedExperiment.getInstance, which returns the shared instance.
 */
package com.facebook.search.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedLiveFeedExperiment__com_facebook_search_abtest_GeneratedLiveFeedExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  Provider_GeneratedLiveFeedExperiment__com_facebook_search_abtest_GeneratedLiveFeedExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return GeneratedLiveFeedExperiment.getInstance(injector);
  }
}
