/*
 * Creates a ManifestReader around the injected Context through
 * ManifestModule.createManifestReader. get() resolves Context through this provider, and
 * provideManifestReader through the injector it is given.
 */
package com.facebook.common.manifest;

import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class ManifestReaderMethodAutoProvider extends AbstractProvider<ManifestReader> {
  @Override
  public final ManifestReader get() {
    return provideInstance();
  }

  private ManifestReader provideInstance() {
    return ManifestModule.createManifestReader((Context) this.getInstance(Context.class));
  }

  private static ManifestReader createReader(InjectorLike injector) {
    return ManifestModule.createManifestReader((Context) injector.getInstance(Context.class));
  }

  /**
   * Returns a new reader on every call; no instance is cached.
   */
  public static ManifestReader provideManifestReader(InjectorLike injector) {
    return createReader(injector);
  }
}
