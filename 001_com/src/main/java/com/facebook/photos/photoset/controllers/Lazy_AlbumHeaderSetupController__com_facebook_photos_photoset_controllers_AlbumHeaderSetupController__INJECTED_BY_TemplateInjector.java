/*
 * Provides a Lazy for AlbumHeaderSetupController whose value comes from the controller's static
 * getInstance, called with the injector supplied at that moment.
 */
package com.facebook.photos.photoset.controllers;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_AlbumHeaderSetupController__com_facebook_photos_photoset_controllers_AlbumHeaderSetupController__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {

  /**
   * Private, so instances come only from createLazy; the injector is forwarded unchanged to the
   * default-scope base.
   */
  private Lazy_AlbumHeaderSetupController__com_facebook_photos_photoset_controllers_AlbumHeaderSetupController__INJECTED_BY_TemplateInjector(final InjectorLike __injector__) {
    super(__injector__);
  }

  @Override
  protected final Object onGetInstance(final InjectorLike __injector__) {
    // Delegates entirely to getInstance; nothing is checked, cached or wrapped here.
    return com.facebook.photos.photoset.controllers.AlbumHeaderSetupController.getInstance(__injector__);
  }

  public static Lazy<AlbumHeaderSetupController> createLazy(final InjectorLike __injector__) {
    // Each call returns a distinct wrapper around the same injector.
    return new Lazy_AlbumHeaderSetupController__com_facebook_photos_photoset_controllers_AlbumHeaderSetupController__INJECTED_BY_TemplateInjector(__injector__);
  }

}
