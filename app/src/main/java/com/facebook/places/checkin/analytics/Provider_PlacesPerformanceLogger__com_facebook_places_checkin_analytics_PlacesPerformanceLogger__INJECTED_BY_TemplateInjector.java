/*
 * Wraps an injector in a singleton-scope provider of PlacesPerformanceLogger and returns it typed
 * as a Lazy. The value comes from PlacesPerformanceLogger.getInstance, and the private constructor
 * is reached only through getLazy.
 */
package com.facebook.places.checkin.analytics;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_PlacesPerformanceLogger__com_facebook_places_checkin_analytics_PlacesPerformanceLogger__INJECTED_BY_TemplateInjector
    extends AbstractSingletonScopeProvider {

  private Provider_PlacesPerformanceLogger__com_facebook_places_checkin_analytics_PlacesPerformanceLogger__INJECTED_BY_TemplateInjector(
      InjectorLike injector, boolean emptyModule) {
    super(injector, emptyModule);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return PlacesPerformanceLogger.getInstance(injector);
  }

  public static Lazy<PlacesPerformanceLogger> getLazy(InjectorLike injector) {
    // Passes true as the second argument on every call and returns a fresh provider each time.
    return new Provider_PlacesPerformanceLogger__com_facebook_places_checkin_analytics_PlacesPerformanceLogger__INJECTED_BY_TemplateInjector(
        injector, true);
  }
}
