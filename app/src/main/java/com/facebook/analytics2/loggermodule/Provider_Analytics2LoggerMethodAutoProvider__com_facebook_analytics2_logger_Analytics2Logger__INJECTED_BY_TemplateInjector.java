/*
 * Lets the injector hand out Analytics2Logger lazily. createLazy builds a singleton-scope provider
 * with the lazy flag true, and onGetInstance gets the logger from
 * Analytics2LoggerMethodAutoProvider.getInstance with the given injector.
 */
package com.facebook.analytics2.loggermodule;

import com.facebook.analytics2.logger.Analytics2Logger;
import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_Analytics2LoggerMethodAutoProvider__com_facebook_analytics2_logger_Analytics2Logger__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  /**
   * The constructor is private, so createLazy is the only way to build one.
   */
  private Provider_Analytics2LoggerMethodAutoProvider__com_facebook_analytics2_logger_Analytics2Logger__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
    super(injector, lazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return Analytics2LoggerMethodAutoProvider.getInstance(injector);
  }
  public static Lazy<Analytics2Logger> createLazy(
      InjectorLike injector) {
    return new Provider_Analytics2LoggerMethodAutoProvider__com_facebook_analytics2_logger_Analytics2Logger__INJECTED_BY_TemplateInjector(injector,
true);
  }
}
