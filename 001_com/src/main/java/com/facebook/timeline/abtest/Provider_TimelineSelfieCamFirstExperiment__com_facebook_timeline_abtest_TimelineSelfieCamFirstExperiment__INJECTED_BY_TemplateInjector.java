/*
 * Singleton-scope provider for TimelineSelfieCamFirstExperiment that builds nothing itself and
 * passes each instance request to that class's static getInstance, so every lookup shares one
 * object.
 */
package com.facebook.timeline.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_TimelineSelfieCamFirstExperiment__com_facebook_timeline_abtest_TimelineSelfieCamFirstExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  Provider_TimelineSelfieCamFirstExperiment__com_facebook_timeline_abtest_TimelineSelfieCamFirstExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return TimelineSelfieCamFirstExperiment.getInstance(injector);
  }
}
