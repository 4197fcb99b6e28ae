/*
 * Supplies FeedCheckinFullscreenMapsExperiment on demand for getLazy, delegating each lookup to
 * its getInstance.
 */
package com.facebook.maps.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_FeedCheckinFullscreenMapsExperiment__com_facebook_maps_abtest_FeedCheckinFullscreenMapsExperiment__INJECTED_BY_TemplateInjector
  extends AbstractSingletonScopeProvider
{
  Provider_FeedCheckinFullscreenMapsExperiment__com_facebook_maps_abtest_FeedCheckinFullscreenMapsExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Uses the shared singleton rather than constructing a new experiment.
    return FeedCheckinFullscreenMapsExperiment.getInstance(injector);
  }
}
