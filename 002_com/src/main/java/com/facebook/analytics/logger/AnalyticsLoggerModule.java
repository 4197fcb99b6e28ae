/*
 * Gives tests the analytics logger and the logging test configuration straight from an injector;
 * configure only fetches the binder and adds no bindings.
 */
package com.facebook.analytics.logger;

import com.facebook.analytics.DefaultAnalyticsLogger;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.FbInjector;

public class AnalyticsLoggerModule extends AbstractLibraryModule {
  @Override
  protected final void configure() {
    getBinder();
  }

  public static AnalyticsLogger getInstanceForTest_AnalyticsLogger(final FbInjector injector) {
    // The shared default logger is returned typed as the AnalyticsLogger interface.
    return (AnalyticsLogger) DefaultAnalyticsLogger.getInstance(injector);
  }

  public static LoggingTestConfig getInstanceForTest_LoggingTestConfig(final FbInjector injector) {
    return (LoggingTestConfig) LoggingTestConfig.getInstance(injector);
  }
}
