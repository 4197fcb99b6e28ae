/*
 * Supplies QuickPerformanceLogger as a Lazy handle. getLazy builds this singleton-scope provider
 * with the lazy flag true. onGetInstance resolves the logger through
 * QuickPerformanceLoggerMethodAutoProvider.getLogger rather than a getInstance method.
 */
package com.facebook.quicklog.module;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.quicklog.QuickPerformanceLogger;

public final class Provider_QuickPerformanceLoggerMethodAutoProvider__com_facebook_quicklog_QuickPerformanceLogger__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider
{
  private Provider_QuickPerformanceLoggerMethodAutoProvider__com_facebook_quicklog_QuickPerformanceLogger__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy)
  {
    super(injector, isLazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // The method called here is getLogger, unlike the getInstance calls in the other providers;
    // the injector is forwarded unchanged.
    return QuickPerformanceLoggerMethodAutoProvider.getLogger(injector);
  }

  public static Lazy<QuickPerformanceLogger> getLazy(InjectorLike injector)
  {
    return new Provider_QuickPerformanceLoggerMethodAutoProvider__com_facebook_quicklog_QuickPerformanceLogger__INJECTED_BY_TemplateInjector(injector, true);
  }
}
