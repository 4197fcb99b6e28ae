/*
 * Provides WithTagPerformanceLogger through a singleton-scope provider base class, with the
 * instance itself coming from WithTagPerformanceLogger.getInstance.
 */
package com.facebook.composer.analytics;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_WithTagPerformanceLogger__com_facebook_composer_analytics_WithTagPerformanceLogger__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_WithTagPerformanceLogger__com_facebook_composer_analytics_WithTagPerformanceLogger__INJECTED_BY_TemplateInjector(InjectorLike injector,boolean self) {
    super(injector, self);
  }

  /**
   * Overrides the base-class hook and passes the received injector straight through to
   * WithTagPerformanceLogger.getInstance.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return WithTagPerformanceLogger.getInstance(injector);
  }

  /**
   * The constructor is private, so this is the only way to create the provider; it always passes
   * true for the self flag and returns a new object on each call.
   */
  public static com.facebook.inject.Lazy<WithTagPerformanceLogger> getSingletonLazy(InjectorLike injector) {
    return new Provider_WithTagPerformanceLogger__com_facebook_composer_analytics_WithTagPerformanceLogger__INJECTED_BY_TemplateInjector(injector,true);
  }
}
