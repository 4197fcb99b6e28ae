/*
 * Hands out a Lazy for PandoraAlbumMediaSetAdapter that resolves the adapter through the adapter's
 * own static getInstance, using the injector it is given.
 */
package com.facebook.photos.pandora.ui;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_PandoraAlbumMediaSetAdapter__com_facebook_photos_pandora_ui_PandoraAlbumMediaSetAdapter__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {

  /**
   * Private; createLazy is the sole entry point, and the injector goes straight to the
   * default-scope base class with no flag.
   */
  private Lazy_PandoraAlbumMediaSetAdapter__com_facebook_photos_pandora_ui_PandoraAlbumMediaSetAdapter__INJECTED_BY_TemplateInjector(final InjectorLike __injector__) {
    super(__injector__);
  }

  @Override
  protected final Object onGetInstance(final InjectorLike __injector__) {
    // This class keeps no field, so any reuse of the returned adapter depends on the base class.
    return com.facebook.photos.pandora.ui.PandoraAlbumMediaSetAdapter.getInstance(__injector__);
  }

  public static Lazy<PandoraAlbumMediaSetAdapter> createLazy(final InjectorLike __injector__) {
    // Builds a new wrapper on every call; this method itself never calls getInstance.
    return new Lazy_PandoraAlbumMediaSetAdapter__com_facebook_photos_pandora_ui_PandoraAlbumMediaSetAdapter__INJECTED_BY_TemplateInjector(__injector__);
  }

}
