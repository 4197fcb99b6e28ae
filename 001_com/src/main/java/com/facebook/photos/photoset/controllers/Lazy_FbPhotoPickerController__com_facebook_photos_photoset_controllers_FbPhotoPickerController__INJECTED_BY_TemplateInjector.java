/*
 * Supplies a context-scoped Lazy for FbPhotoPickerController, resolving the controller through its
 * static getInstance with the injector passed to the lookup.
 */
package com.facebook.photos.photoset.controllers;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_FbPhotoPickerController__com_facebook_photos_photoset_controllers_FbPhotoPickerController__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {

  /**
   * Private; the injector goes to the context-scoped base class, unlike the default-scope wrappers
   * alongside it.
   */
  private Lazy_FbPhotoPickerController__com_facebook_photos_photoset_controllers_FbPhotoPickerController__INJECTED_BY_TemplateInjector(final InjectorLike __injector__) {
    super(__injector__);
  }

  @Override
  protected final Object onGetInstance(final InjectorLike __injector__) {
    // Uses the injector given as an argument, not a stored one, to reach the controller.
    return com.facebook.photos.photoset.controllers.FbPhotoPickerController.getInstance(__injector__);
  }

  public static Lazy<FbPhotoPickerController> createLazy(final InjectorLike __injector__) {
    // The only factory; it returns the wrapper typed as Lazy without triggering the lookup itself.
    return new Lazy_FbPhotoPickerController__com_facebook_photos_photoset_controllers_FbPhotoPickerController__INJECTED_BY_TemplateInjector(__injector__);
  }

}
