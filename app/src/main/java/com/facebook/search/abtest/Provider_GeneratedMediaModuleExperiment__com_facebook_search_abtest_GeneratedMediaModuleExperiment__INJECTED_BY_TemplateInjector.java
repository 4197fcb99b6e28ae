/*
 * Supplies the media module experiment through the singleton-scope provider base, constructed with
 * the injector and true. onGetInstance delegates to GeneratedMediaModuleExperiment.getInstance
 * with the injector it receives, so every request resolves to that class's cached instance.
 */
package com.facebook.search.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedMediaModuleExperiment__com_facebook_search_abtest_GeneratedMediaModuleExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  Provider_GeneratedMediaModuleExperiment__com_facebook_search_abtest_GeneratedMediaModuleExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return GeneratedMediaModuleExperiment.getInstance(injector);
  }
}
