/*
 * Supplies MinutiaeXConfig to the injector. The instance get path and the static
 * provideMinutiaeXConfig path both end in MinutiaeModule.provideMinutiaeXConfig, so each request
 * yields a new config object.
 */
package com.facebook.composer.minutiae;

import com.facebook.composer.minutiae.config.MinutiaeXConfig;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class MinutiaeXConfigMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return com.facebook.composer.minutiae.MinutiaeXConfigMethodAutoProvider.createConfig();
  }

  private static MinutiaeXConfig createConfig() {
    return com.facebook.composer.minutiae.MinutiaeModule.provideMinutiaeXConfig();
  }

  private static MinutiaeXConfig createConfigDirect() {
    return com.facebook.composer.minutiae.MinutiaeModule.provideMinutiaeXConfig();
  }

  public static MinutiaeXConfig provideMinutiaeXConfig(InjectorLike injector) {
    return com.facebook.composer.minutiae.MinutiaeXConfigMethodAutoProvider.createConfigDirect();
  }
}
