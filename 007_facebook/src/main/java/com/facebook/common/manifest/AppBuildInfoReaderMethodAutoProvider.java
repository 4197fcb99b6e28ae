/*
 * Builds AppBuildInfoReader objects from the injected Context and a ManifestReader. No result is
 * cached, so get() and getInstance both build a new reader on each call; getInstance resolves its
 * dependencies through the given injector.
 */
package com.facebook.common.manifest;

import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class AppBuildInfoReaderMethodAutoProvider extends AbstractProvider<AppBuildInfoReader> {

  @Override
  public final AppBuildInfoReader get() {
    return createReader();
  }

  private AppBuildInfoReader createReader() {
    return ManifestModule.provideAppBuildInfoReader(getInstance(Context.class), ManifestReaderMethodAutoProvider.getInstance(this));
  }

  private static AppBuildInfoReader create(InjectorLike injector) {
    return ManifestModule.provideAppBuildInfoReader(injector.getInstance(Context.class), ManifestReaderMethodAutoProvider.getInstance(injector));
  }

  public static AppBuildInfoReader getInstance(InjectorLike injector) {
    return create(injector);
  }
}
