/*
 * Supplies FirstTimeUserExperiment objects to the injector. onGetInstance passes the injector to
 * FirstTimeUserExperiment.getInstance and returns the object it gives back.
 */
package com.facebook.places.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_FirstTimeUserExperiment__com_facebook_places_abtest_FirstTimeUserExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
Provider_FirstTimeUserExperiment__com_facebook_places_abtest_FirstTimeUserExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
  super(injector, true);
}



@Override
    protected final Object onGetInstance(InjectorLike injector) {
      // Creation is left entirely to the experiment's static factory.
      return FirstTimeUserExperiment.getInstance(injector);
    }
}
