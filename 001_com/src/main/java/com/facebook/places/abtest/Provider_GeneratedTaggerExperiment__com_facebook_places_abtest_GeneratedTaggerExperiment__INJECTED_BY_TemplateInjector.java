/*
 * Supplies GeneratedTaggerExperiment objects to the injector. The constructor hands the injector
 * and true to AbstractSingletonScopeProvider, and onGetInstance returns whatever
 * GeneratedTaggerExperiment.getInstance builds from the injector.
 */
package com.facebook.places.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedTaggerExperiment__com_facebook_places_abtest_GeneratedTaggerExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
Provider_GeneratedTaggerExperiment__com_facebook_places_abtest_GeneratedTaggerExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
  super(injector, true);
}



@Override
    protected final Object onGetInstance(InjectorLike injector) {
      return GeneratedTaggerExperiment.getInstance(injector);
    }
}
