/*
 * Supplies CreativeEditingAnalyticsLogger to the dependency injector through a singleton-scope
 * provider base class. The provider builds nothing itself: onGetInstance hands the injector to the
 * logger's own static factory. Two static entry points create the provider and differ only in the
 * boolean passed to the base constructor, false for a plain javax.inject.Provider and true for a
 * Lazy handle.
 */
package com.facebook.photos.creativeediting.analytics;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_CreativeEditingAnalyticsLogger__com_facebook_photos_creativeediting_analytics_CreativeEditingAnalyticsLogger__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<CreativeEditingAnalyticsLogger> {
  /**
   * The constructor is private, so instances come only from getProvider or getLazyProvider.
   */
  private Provider_CreativeEditingAnalyticsLogger__com_facebook_photos_creativeediting_analytics_CreativeEditingAnalyticsLogger__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean appartManager) {
    super(injectorLike, appartManager);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // The returned object is whatever the logger's static factory gives for this injector.
    return CreativeEditingAnalyticsLogger.getInstance(injector);
  }

  public static javax.inject.Provider<com.facebook.photos.creativeediting.analytics.CreativeEditingAnalyticsLogger> getProvider(InjectorLike injector) {
    return new com.facebook.photos.creativeediting.analytics.Provider_CreativeEditingAnalyticsLogger__com_facebook_photos_creativeediting_analytics_CreativeEditingAnalyticsLogger__INJECTED_BY_TemplateInjector(injector, false);
  }

  /**
   * Same construction as getProvider except that appartManager is true.
   */
  public static com.facebook.inject.Lazy<com.facebook.photos.creativeediting.analytics.CreativeEditingAnalyticsLogger> getLazyProvider(InjectorLike injector) {
    return new com.facebook.photos.creativeediting.analytics.Provider_CreativeEditingAnalyticsLogger__com_facebook_photos_creativeediting_analytics_CreativeEditingAnalyticsLogger__INJECTED_BY_TemplateInjector(injector, true);
  }
}
