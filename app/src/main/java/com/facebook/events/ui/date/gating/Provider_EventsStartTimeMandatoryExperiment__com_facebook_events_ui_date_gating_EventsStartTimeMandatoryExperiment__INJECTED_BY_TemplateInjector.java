/*
 * Singleton-scoped provider that hands out the shared EventsStartTimeMandatoryExperiment by
 * delegating to its getInstance. It backs the Lazy returned by getLazy, so the experiment is built
 * only when that Lazy is read.
 */
package com.facebook.events.ui.date.gating;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_EventsStartTimeMandatoryExperiment__com_facebook_events_ui_date_gating_EventsStartTimeMandatoryExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<EventsStartTimeMandatoryExperiment> {
  Provider_EventsStartTimeMandatoryExperiment__com_facebook_events_ui_date_gating_EventsStartTimeMandatoryExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return EventsStartTimeMandatoryExperiment.getInstance(injector);
  }
}
