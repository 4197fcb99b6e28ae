/*
 * Singleton-scope provider for GeneratedContextMenuButtonExperiment, returned by its getLazy. The
 * constructor hands the injector and a true flag to AbstractSingletonScopeProvider, and
 * onGetInstance calls getInstance with the injector it receives.
 */
package com.facebook.places.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedContextMenuButtonExperiment__com_facebook_places_abtest_GeneratedContextMenuButtonExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  Provider_GeneratedContextMenuButtonExperiment__com_facebook_places_abtest_GeneratedContextMenuButtonExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return GeneratedContextMenuButtonExperiment.getInstance(injector);
  }
}
