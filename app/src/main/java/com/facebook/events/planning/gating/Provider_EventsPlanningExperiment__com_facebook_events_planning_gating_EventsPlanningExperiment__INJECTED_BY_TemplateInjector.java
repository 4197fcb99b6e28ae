/*
 * Singleton-scoped provider that hands out the shared EventsPlanningExperiment by delegating to
 * its getInstance, so every lookup yields the same object once it exists.
 */
package com.facebook.events.planning.gating;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_EventsPlanningExperiment__com_facebook_events_planning_gating_EventsPlanningExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<EventsPlanningExperiment> {
  Provider_EventsPlanningExperiment__com_facebook_events_planning_gating_EventsPlanningExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return EventsPlanningExperiment.getInstance(injector);
  }
}
