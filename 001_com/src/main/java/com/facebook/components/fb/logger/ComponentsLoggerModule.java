/*
 * Declares the injector module whose single provider method picks the ComponentsLogger: the
 * QPL-backed logger, or null when logging is switched off.
 */
package com.facebook.components.fb.logger;

import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.components.ComponentsLogger;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import javax.inject.Singleton;

@InjectorModule
public class ComponentsLoggerModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  /**
   * Callers must handle a null result.
   */
  @ProviderMethod
  @Singleton
  static ComponentsLogger provideComponentsLogger(
      PerfTestConfig perfTestConfig,
      QPLComponentsLogger qplComponentsLogger) {
    // Disable ComponentsLogger if QPL is disabled and PerfTestMode is not set
    if (!PerfTestConfig.isQplDisabled() || PerfTestConfig.isPerfTestMode()) {
      return qplComponentsLogger;
    } else {
      // ComponentsLoggerMethodAutoProvider does not cache this null, so its next call asks again.
      return null;
    }
  }
}
