/*
 * Declares the injection bindings for PerformanceLogger: provideLogger returns the
 * DelegatingPerformanceLogger it receives unchanged, so callers asking for the interface get that
 * implementation as a singleton.
 */
package com.facebook.performancelogger;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import javax.inject.Singleton;

/**
 * A module for injection bindings related to {@link PerformanceLogger}.
 */
@InjectorModule
public class PerformanceLoggerModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    getBinder();
  }

  @Singleton
  @ProviderMethod
  static PerformanceLogger provideLogger(
      DelegatingPerformanceLogger delegatingPerformanceLogger) {
    return delegatingPerformanceLogger;
  }

  // Exposed methods for tests.
  public static PerformanceLogger getInstanceForTest_PerformanceLogger(FbInjector injector) {
    // Goes through the auto provider's cached instance, so a test sees the same logger as other
    // callers of that provider.
    return PerformanceLoggerMethodAutoProvider.getInstance(injector);
  }

  public static DefaultPerformanceLogger getInstanceForTest_DefaultPerformanceLogger(
      FbInjector injector) {
    return DefaultPerformanceLogger.getInstance(injector);
  }
}
