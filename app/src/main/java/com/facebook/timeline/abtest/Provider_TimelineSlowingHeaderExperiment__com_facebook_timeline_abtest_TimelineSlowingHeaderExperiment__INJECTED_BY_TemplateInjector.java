/*
 * Singleton-scope provider for TimelineSlowingHeaderExperiment, returned by its getLazy. Each
 * instance request is handed to the experiment's static getInstance, so the injector and direct
 * callers share one object.
 */
package com.facebook.timeline.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_TimelineSlowingHeaderExperiment__com_facebook_timeline_abtest_TimelineSlowingHeaderExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  Provider_TimelineSlowingHeaderExperiment__com_facebook_timeline_abtest_TimelineSlowingHeaderExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return TimelineSlowingHeaderExperiment.getInstance(injector);
  }
}
