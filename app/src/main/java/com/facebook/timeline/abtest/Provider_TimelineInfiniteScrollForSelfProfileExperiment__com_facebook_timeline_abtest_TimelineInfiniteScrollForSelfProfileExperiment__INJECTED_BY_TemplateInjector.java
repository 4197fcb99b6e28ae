/*
 * Registers TimelineInfiniteScrollForSelfProfileExperiment with the injector as a singleton-scope
 * provider. getLazy in that class returns this provider, and onGetInstance defers to the class's
 * static getInstance so all lookups share one instance.
 */
package com.facebook.timeline.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_TimelineInfiniteScrollForSelfProfileExperiment__com_facebook_timeline_abtest_TimelineInfiniteScrollForSelfProfileExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  Provider_TimelineInfiniteScrollForSelfProfileExperiment__com_facebook_timeline_abtest_TimelineInfiniteScrollForSelfProfileExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return TimelineInfiniteScrollForSelfProfileExperiment.getInstance(injector);
  }
}
