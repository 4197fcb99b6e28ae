/*
 * Supplies PlaceTipsFromCheckinFeedStoryExperiment objects to the injector. The constructor hands
 * the injector and true to AbstractSingletonScopeProvider, and onGetInstance returns whatever
 * PlaceTipsFromCheckinFeedStoryExperiment.getInstance builds.
 */
package com.facebook.places.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_PlaceTipsFromCheckinFeedStoryExperiment__com_facebook_places_abtest_PlaceTipsFromCheckinFeedStoryExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
Provider_PlaceTipsFromCheckinFeedStoryExperiment__com_facebook_places_abtest_PlaceTipsFromCheckinFeedStoryExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
  super(injector, true);
}



@Override
    protected final Object onGetInstance(InjectorLike injector) {
      // Delegates to the experiment's static factory with the given injector.
      return PlaceTipsFromCheckinFeedStoryExperiment.getInstance(injector);
    }
}
