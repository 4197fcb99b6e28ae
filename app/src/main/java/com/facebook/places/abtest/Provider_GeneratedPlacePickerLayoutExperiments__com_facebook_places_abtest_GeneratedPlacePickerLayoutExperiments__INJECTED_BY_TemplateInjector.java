/*
 * Supplies GeneratedPlacePickerLayoutExperiments through the injector. It extends the
 * singleton-scope provider base and creates the instance by delegating to the class's static
 * getInstance with the injector it receives.
 */
package com.facebook.places.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

/**
 * Provider of {@link GeneratedPlacePickerLayoutExperiments} instances through dependency
 * injection.
 */
public final class Provider_GeneratedPlacePickerLayoutExperiments__com_facebook_places_abtest_GeneratedPlacePickerLayoutExperiments__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<GeneratedPlacePickerLayoutExperiments> {
  Provider_GeneratedPlacePickerLayoutExperiments__com_facebook_places_abtest_GeneratedPlacePickerLayoutExperiments__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }


  @Override
  protected final GeneratedPlacePickerLayoutExperiments onGetInstance(InjectorLike injector) {
    // Delegates creation entirely; this provider adds no setup of its own.
    return GeneratedPlacePickerLayoutExperiments.getInstance(injector);
  }


}
