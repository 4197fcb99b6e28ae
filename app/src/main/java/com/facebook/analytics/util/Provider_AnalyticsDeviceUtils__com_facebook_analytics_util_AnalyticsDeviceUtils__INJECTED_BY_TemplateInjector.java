/*
 * Lets the injector hand out AnalyticsDeviceUtils lazily. createLazy builds a singleton-scope
 * provider with the lazy flag true, and onGetInstance gets the object from
 * AnalyticsDeviceUtils.getInstance with the given injector.
 */
package com.facebook.analytics.util;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_AnalyticsDeviceUtils__com_facebook_analytics_util_AnalyticsDeviceUtils__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  /**
   * The constructor is private, so createLazy is the only way to build one.
   */
  private Provider_AnalyticsDeviceUtils__com_facebook_analytics_util_AnalyticsDeviceUtils__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
    super(injector, lazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return AnalyticsDeviceUtils.getInstance(injector);
  }
  public static Lazy<AnalyticsDeviceUtils> createLazy(
      InjectorLike injector) {
    return new Provider_AnalyticsDeviceUtils__com_facebook_analytics_util_AnalyticsDeviceUtils__INJECTED_BY_TemplateInjector(injector,
true);
  }
}
