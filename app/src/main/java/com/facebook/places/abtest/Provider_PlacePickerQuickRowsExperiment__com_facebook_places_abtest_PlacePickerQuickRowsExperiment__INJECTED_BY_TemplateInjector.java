/*
 * Supplies PlacePickerQuickRowsExperiment through the injector. It builds on the singleton-scope
 * provider base and gets the instance from the experiment's static getInstance.
 */
package com.facebook.places.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

/**
 * Provider of {@link PlacePickerQuickRowsExperiment} instances through dependency
 * injection.
 */
public final class Provider_PlacePickerQuickRowsExperiment__com_facebook_places_abtest_PlacePickerQuickRowsExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<PlacePickerQuickRowsExperiment> {
  Provider_PlacePickerQuickRowsExperiment__com_facebook_places_abtest_PlacePickerQuickRowsExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }


  @Override
  protected final PlacePickerQuickRowsExperiment onGetInstance(InjectorLike injector) {
    // The instance comes straight from the static factory with the given injector.
    return PlacePickerQuickRowsExperiment.getInstance(injector);
  }


}
