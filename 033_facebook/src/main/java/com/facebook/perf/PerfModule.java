/*
 * Configures the module with its default bindings and exposes a test hook that returns the shared
 * logger instance for a given injector.
 */
package com.facebook.perf;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.FbInjector;

public class PerfModule extends AbstractLibraryModule {
  @Override
  protected final void configure() {
    bindDefaults();
  }

  /**
   * Get the instance of MainActivityToFragmentCreatePerfLogger
   * Only used by tests
   */
  public static MainActivityToFragmentCreatePerfLogger getInstanceForTest_MainActivityToFragmentCreatePerfLogger(
      FbInjector injector) {
    return MainActivityToFragmentCreatePerfLogger.getInstance(injector);
  }
}
