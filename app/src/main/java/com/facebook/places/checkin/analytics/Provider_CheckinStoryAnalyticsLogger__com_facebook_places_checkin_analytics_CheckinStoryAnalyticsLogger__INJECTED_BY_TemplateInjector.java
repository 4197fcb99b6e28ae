/*
 * Wraps an injector in a singleton-scope provider of CheckinStoryAnalyticsLogger and hands it out
 * as a Lazy. The value comes from CheckinStoryAnalyticsLogger.getInstance, and getLazy is the only
 * caller of the private constructor.
 */
package com.facebook.places.checkin.analytics;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_CheckinStoryAnalyticsLogger__com_facebook_places_checkin_analytics_CheckinStoryAnalyticsLogger__INJECTED_BY_TemplateInjector
    extends AbstractSingletonScopeProvider {

  private Provider_CheckinStoryAnalyticsLogger__com_facebook_places_checkin_analytics_CheckinStoryAnalyticsLogger__INJECTED_BY_TemplateInjector(
      InjectorLike injector, boolean emptyModule) {
    super(injector, emptyModule);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return CheckinStoryAnalyticsLogger.getInstance(injector);
  }

  public static Lazy<CheckinStoryAnalyticsLogger> getLazy(
      InjectorLike injector) {
    // The second constructor argument is always true here; each call builds a new provider.
    return new Provider_CheckinStoryAnalyticsLogger__com_facebook_places_checkin_analytics_CheckinStoryAnalyticsLogger__INJECTED_BY_TemplateInjector(
        injector, true);
  }
}
