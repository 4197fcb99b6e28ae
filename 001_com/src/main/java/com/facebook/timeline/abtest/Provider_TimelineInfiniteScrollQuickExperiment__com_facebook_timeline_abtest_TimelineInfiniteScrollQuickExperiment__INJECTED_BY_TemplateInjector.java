/*
 * Supplies TimelineInfiniteScrollQuickExperiment to the injector as a singleton-scope provider,
 * building nothing itself and handing each request to that class's static getInstance.
 */
package com.facebook.timeline.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_TimelineInfiniteScrollQuickExperiment__com_facebook_timeline_abtest_TimelineInfiniteScrollQuickExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  Provider_TimelineInfiniteScrollQuickExperiment__com_facebook_timeline_abtest_TimelineInfiniteScrollQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Delegating here means every lookup shares the one instance held in the experiment's static
    // field.
    return TimelineInfiniteScrollQuickExperiment.getInstance(injector);
  }
}
