/*
 * Supplies the config refresh interval as a Long by delegating to
 * ConfigBackgroundModule.provideConfigRefreshInterval(). get() returns that value as an Object,
 * and getRefreshInterval() exposes the same value statically, so callers outside the injector can
 * reach it.
 */
package com.facebook.config.background.impl;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Long_ConfigRefreshIntervalMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideRefreshInterval();
  }

  private static Long provideRefreshInterval() {
    return ConfigBackgroundModule.provideConfigRefreshInterval();
  }

  private static Long provideRefreshIntervalValue() {
    return ConfigBackgroundModule.provideConfigRefreshInterval();
  }

  public static Long getRefreshInterval() {
    return provideRefreshIntervalValue();
  }

  /**
   * Builds a new wrapper on each call. That wrapper reads the value again through
   * getRefreshInterval() on every get().
   */
  public static Provider<Long> createProvider(final InjectorLike injector) {
    return new Provider_Long_ConfigRefreshIntervalMethodAutoProvider__java_lang_Long__com_facebook_config_background_impl_ConfigRefreshInterval__INJECTED_BY_TemplateInjector(injector);
  }
}
