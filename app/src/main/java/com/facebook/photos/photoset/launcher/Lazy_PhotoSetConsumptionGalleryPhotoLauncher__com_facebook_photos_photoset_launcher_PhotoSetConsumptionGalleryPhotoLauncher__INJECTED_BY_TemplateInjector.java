/*
 * Provides a Lazy for PhotoSetConsumptionGalleryPhotoLauncher, with the launcher itself coming
 * from its static getInstance called with the supplied injector.
 */
package com.facebook.photos.photoset.launcher;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_PhotoSetConsumptionGalleryPhotoLauncher__com_facebook_photos_photoset_launcher_PhotoSetConsumptionGalleryPhotoLauncher__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {

  /**
   * Private constructor; the only path in is createLazy, which hands the injector to the
   * default-scope base.
   */
  private Lazy_PhotoSetConsumptionGalleryPhotoLauncher__com_facebook_photos_photoset_launcher_PhotoSetConsumptionGalleryPhotoLauncher__INJECTED_BY_TemplateInjector(final InjectorLike __injector__) {
    super(__injector__);
  }

  @Override
  protected final Object onGetInstance(final InjectorLike __injector__) {
    // No logic beyond the delegation, so changes to how the launcher is built belong in
    // getInstance.
    return com.facebook.photos.photoset.launcher.PhotoSetConsumptionGalleryPhotoLauncher.getInstance(__injector__);
  }

  public static Lazy<PhotoSetConsumptionGalleryPhotoLauncher> createLazy(final InjectorLike __injector__) {
    // Returns a new wrapper each time and does not resolve the launcher itself.
    return new Lazy_PhotoSetConsumptionGalleryPhotoLauncher__com_facebook_photos_photoset_launcher_PhotoSetConsumptionGalleryPhotoLauncher__INJECTED_BY_TemplateInjector(__injector__);
  }

}
