/*
 * Supplies DefaultMediaGalleryLauncher as a Lazy in a context scope. create wraps the injector,
 * and the base class calls provideInstance, which gets the launcher from
 * DefaultMediaGalleryLauncher.getInstance.
 */
package com.facebook.photos.mediagallery;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_DefaultMediaGalleryLauncher__com_facebook_photos_mediagallery_DefaultMediaGalleryLauncher__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy<DefaultMediaGalleryLauncher> {
  private Lazy_DefaultMediaGalleryLauncher__com_facebook_photos_mediagallery_DefaultMediaGalleryLauncher__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  /**
   * Context-scoped bases are hooked through provideInstance, whereas the default and singleton
   * bases here use onGetInstance.
   */
  @Override
  protected final DefaultMediaGalleryLauncher provideInstance(InjectorLike injector) {
    return DefaultMediaGalleryLauncher.getInstance(injector);
  }

  /**
   * Each call builds a fresh wrapper around the given injector.
   */
  public static Lazy<DefaultMediaGalleryLauncher> create(InjectorLike injector) {
    return new Lazy_DefaultMediaGalleryLauncher__com_facebook_photos_mediagallery_DefaultMediaGalleryLauncher__INJECTED_BY_TemplateInjector(injector);
  }
}
