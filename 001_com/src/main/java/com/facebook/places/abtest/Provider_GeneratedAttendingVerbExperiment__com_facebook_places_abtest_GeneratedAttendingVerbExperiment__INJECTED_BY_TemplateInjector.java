/*
 * Supplies GeneratedAttendingVerbExperiment objects to the injector. The constructor hands the
 * injector and true to AbstractSingletonScopeProvider, and onGetInstance asks
 * GeneratedAttendingVerbExperiment.getInstance for the object.
 */
package com.facebook.places.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedAttendingVerbExperiment__com_facebook_places_abtest_GeneratedAttendingVerbExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
Provider_GeneratedAttendingVerbExperiment__com_facebook_places_abtest_GeneratedAttendingVerbExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
  super(injector, true);
}



@Override
    protected final Object onGetInstance(InjectorLike injector) {
      // Delegates creation to the experiment's own static factory, using the injector that is
      // passed in.
      return GeneratedAttendingVerbExperiment.getInstance(injector);
    }
}
