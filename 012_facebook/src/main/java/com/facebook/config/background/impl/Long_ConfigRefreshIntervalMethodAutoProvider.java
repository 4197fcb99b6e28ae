/*
 * Supplies the configuration refresh interval as a Long by delegating to ConfigBackgroundModule,
 * through both get and the static getConfigRefreshInterval.
 */
package com.facebook.config.background.impl;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Long_ConfigRefreshIntervalMethodAutoProvider
    extends AbstractProvider<Long> {
  @Override
  public final Long get() {
    return Long_ConfigRefreshIntervalMethodAutoProvider.provideRefreshInterval();
  }

  private static Long provideRefreshInterval() {
    return ConfigBackgroundModule.provideConfigRefreshInterval();
  }

  private static Long fetchRefreshInterval() {
    return ConfigBackgroundModule.provideConfigRefreshInterval();
  }

  public static Long getConfigRefreshInterval() {
    return Long_ConfigRefreshIntervalMethodAutoProvider.fetchRefreshInterval();
  }

  /**
   * Wraps the static getter in an injector-backed Provider, which checks provision state on each
   * get.
   */
  public static Provider<Long> getProvider(InjectorLike injector) {
    return new Provider_Long_ConfigRefreshIntervalMethodAutoProvider__java_lang_Long__com_facebook_config_background_impl_ConfigRefreshInterval__INJECTED_BY_TemplateInjector(injector);
  }
}
