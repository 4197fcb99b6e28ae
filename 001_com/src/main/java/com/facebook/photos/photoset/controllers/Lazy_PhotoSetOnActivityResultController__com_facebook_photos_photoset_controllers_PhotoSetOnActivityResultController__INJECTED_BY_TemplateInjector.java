/*
 * Offers a Lazy for PhotoSetOnActivityResultController that obtains the controller from its static
 * getInstance when the base class asks for the instance.
 */
package com.facebook.photos.photoset.controllers;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_PhotoSetOnActivityResultController__com_facebook_photos_photoset_controllers_PhotoSetOnActivityResultController__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {

  /**
   * Private, leaving createLazy as the single way in; the injector passes straight to the
   * default-scope base.
   */
  private Lazy_PhotoSetOnActivityResultController__com_facebook_photos_photoset_controllers_PhotoSetOnActivityResultController__INJECTED_BY_TemplateInjector(final InjectorLike __injector__) {
    super(__injector__);
  }

  @Override
  protected final Object onGetInstance(final InjectorLike __injector__) {
    // Returns whatever getInstance yields, typed as Object to match the overridden hook; no cast
    // or null check happens here.
    return com.facebook.photos.photoset.controllers.PhotoSetOnActivityResultController.getInstance(__injector__);
  }

  public static Lazy<PhotoSetOnActivityResultController> createLazy(final InjectorLike __injector__) {
    // A new wrapper per call; the controller is not fetched by this method.
    return new Lazy_PhotoSetOnActivityResultController__com_facebook_photos_photoset_controllers_PhotoSetOnActivityResultController__INJECTED_BY_TemplateInjector(__injector__);
  }

}
