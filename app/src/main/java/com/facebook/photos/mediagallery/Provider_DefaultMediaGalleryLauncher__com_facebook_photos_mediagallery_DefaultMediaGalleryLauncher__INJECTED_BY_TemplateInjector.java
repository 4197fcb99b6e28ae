/*
 * Supplies DefaultMediaGalleryLauncher as a javax.inject Provider in a context scope, alongside
 * the Lazy wrapper for the same type; both resolve the launcher through
 * DefaultMediaGalleryLauncher.getInstance. This class is not final, unlike the other wrappers, but
 * its constructor is private, so only create builds it.
 */
package com.facebook.photos.mediagallery;

import com.facebook.inject.AbstractContextScopedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public class Provider_DefaultMediaGalleryLauncher__com_facebook_photos_mediagallery_DefaultMediaGalleryLauncher__INJECTED_BY_TemplateInjector extends AbstractContextScopedProvider<DefaultMediaGalleryLauncher> {
  private Provider_DefaultMediaGalleryLauncher__com_facebook_photos_mediagallery_DefaultMediaGalleryLauncher__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final DefaultMediaGalleryLauncher provideInstance(InjectorLike injector) {
    return DefaultMediaGalleryLauncher.getInstance(injector);
  }

  /**
   * Each call wraps the given injector in a new provider.
   */
  public static Provider<DefaultMediaGalleryLauncher> create(InjectorLike injector) {
    return new Provider_DefaultMediaGalleryLauncher__com_facebook_photos_mediagallery_DefaultMediaGalleryLauncher__INJECTED_BY_TemplateInjector(injector);
  }
}
