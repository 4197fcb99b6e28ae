/*
 * Provides the configuration refresh interval.
 */
package com.facebook.config.background.impl;

import com.facebook.inject.AbstractLibraryModule;

public class ConfigBackgroundModule extends AbstractLibraryModule {
  @Override
  protected final void configure() {
    getBinder();
  }

  @ConfigRefreshInterval
  static Long provideConfigRefreshInterval() {
    // 3600 seconds times 1000 gives 3,600,000 ms.
    return 3600 * 1000L;  // ms in 1 hr
  }
}
