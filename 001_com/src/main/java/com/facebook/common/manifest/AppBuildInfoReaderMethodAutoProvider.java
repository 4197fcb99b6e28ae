/*
 * Builds an AppBuildInfoReader from the injected Context and a ManifestReader through
 * ManifestModule's factory method. get() resolves both dependencies through this provider acting
 * as the injector, while provideReader resolves them through the injector it is given.
 */
package com.facebook.common.manifest;

import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class AppBuildInfoReaderMethodAutoProvider extends AbstractProvider<AppBuildInfoReader> {
  @Override
  public final AppBuildInfoReader get() {
    return provideInstance();
  }

  private AppBuildInfoReader provideInstance() {
    return ManifestModule.createAppBuildInfoReader(getInstance(Context.class), ManifestReaderMethodAutoProvider.getInstance((InjectorLike) this));
  }

  private static AppBuildInfoReader createReader(InjectorLike injector) {
    return ManifestModule.createAppBuildInfoReader((Context) injector.getInstance(Context.class), ManifestReaderMethodAutoProvider.getInstance(injector));
  }

  /**
   * Nothing is cached: each call builds a new reader and a new ManifestReader.
   */
  public static AppBuildInfoReader provideReader(InjectorLike injector) {
    return createReader(injector);
  }
}
