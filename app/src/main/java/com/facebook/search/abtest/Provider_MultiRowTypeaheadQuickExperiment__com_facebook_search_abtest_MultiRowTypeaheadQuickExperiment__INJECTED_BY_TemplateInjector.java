/*
 * Supplies the multi-row typeahead experiment through the singleton-scope provider base, passing
 * the injector and true to super. onGetInstance forwards the injector to
 * MultiRowTypeaheadQuickExperiment.getInstance, so requests get the instance cached in that class.
 */
package com.facebook.search.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_MultiRowTypeaheadQuickExperiment__com_facebook_search_abtest_MultiRowTypeaheadQuickExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  Provider_MultiRowTypeaheadQuickExperiment__com_facebook_search_abtest_MultiRowTypeaheadQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return MultiRowTypeaheadQuickExperiment.getInstance(injector);
  }
}
