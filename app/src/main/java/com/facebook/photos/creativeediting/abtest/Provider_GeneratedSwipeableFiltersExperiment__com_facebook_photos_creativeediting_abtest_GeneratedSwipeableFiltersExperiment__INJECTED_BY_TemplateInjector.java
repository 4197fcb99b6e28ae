/*
 * Serves GeneratedSwipeableFiltersExperiment through the singleton-scope provider base. The
 * constructor forwards its injector to that base, and onGetInstance defers entirely to the
 * experiment's static getInstance for the actual object.
 */
package com.facebook.photos.creativeediting.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedSwipeableFiltersExperiment__com_facebook_photos_creativeediting_abtest_GeneratedSwipeableFiltersExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

  Provider_GeneratedSwipeableFiltersExperiment__com_facebook_photos_creativeediting_abtest_GeneratedSwipeableFiltersExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return GeneratedSwipeableFiltersExperiment.getInstance(injector);
  }
}
