/*
 * Supplies the PPS see-all experiment through the singleton-scope provider base, passing the
 * injector and true to super. onGetInstance forwards its injector to
 * GeneratedPPSSeeAllExperiment.getInstance, which creates or returns the shared instance.
 */
package com.facebook.search.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedPPSSeeAllExperiment__com_facebook_search_abtest_GeneratedPPSSeeAllExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  Provider_GeneratedPPSSeeAllExperiment__com_facebook_search_abtest_GeneratedPPSSeeAllExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return GeneratedPPSSeeAllExperiment.getInstance(injector);
  }
}
