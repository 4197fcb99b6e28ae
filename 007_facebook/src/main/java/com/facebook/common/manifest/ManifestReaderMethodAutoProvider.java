/*
 * Supplies ManifestReader instances that ManifestModule builds from the injected Context, without
 * caching: get() and getInstance each build a new reader. getLazy instead returns a wrapper that
 * builds one reader on its first get() and reuses it.
 */
package com.facebook.common.manifest;

import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class ManifestReaderMethodAutoProvider extends AbstractProvider<ManifestReader> {

  @Override
  public final ManifestReader get() {
    return createReader();
  }

  private ManifestReader createReader() {
    return ManifestModule.provideManifestReader(getInstance(Context.class));
  }

  private static ManifestReader create(InjectorLike injector) {
    return ManifestModule.provideManifestReader(injector.getInstance(Context.class));
  }

  public static ManifestReader getInstance(InjectorLike injector) {
    return create(injector);
  }

  /**
   * The wrapper captures the caller's scope state now, not at first use.
   */
  public static Lazy<ManifestReader> getLazy(InjectorLike injector) {
    return new Lazy_ManifestReaderMethodAutoProvider__com_facebook_common_manifest_ManifestReader__INJECTED_BY_TemplateInjector(injector);
  }

}
