/*
 * Lazy provider whose onGetInstance returns the single experiment instance from
 * EventsAddCohostAndCoverphotoExperiment.getInstance, so every lookup through it shares the one
 * process-wide object once that object has been created.
 */
package com.facebook.events.create.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_EventsAddCohostAndCoverphotoExperiment__com_facebook_events_create_abtest_EventsAddCohostAndCoverphotoExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  Provider_EventsAddCohostAndCoverphotoExperiment__com_facebook_events_create_abtest_EventsAddCohostAndCoverphotoExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return EventsAddCohostAndCoverphotoExperiment.getInstance(injector);
  }
}
