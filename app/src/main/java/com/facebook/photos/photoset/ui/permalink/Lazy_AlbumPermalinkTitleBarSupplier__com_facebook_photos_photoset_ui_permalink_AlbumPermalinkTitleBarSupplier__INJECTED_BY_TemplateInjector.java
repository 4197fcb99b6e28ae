/*
 * Produces a context-scoped Lazy for AlbumPermalinkTitleBarSupplier, reaching the supplier through
 * its static getInstance with the injector handed to the hook.
 */
package com.facebook.photos.photoset.ui.permalink;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_AlbumPermalinkTitleBarSupplier__com_facebook_photos_photoset_ui_permalink_AlbumPermalinkTitleBarSupplier__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {

  /**
   * Private; the injector is given to the context-scoped base class, and createLazy is the only
   * way to build one.
   */
  private Lazy_AlbumPermalinkTitleBarSupplier__com_facebook_photos_photoset_ui_permalink_AlbumPermalinkTitleBarSupplier__INJECTED_BY_TemplateInjector(final InjectorLike __injector__) {
    super(__injector__);
  }

  @Override
  protected final Object onGetInstance(final InjectorLike __injector__) {
    // Uses only the argument injector; no field is read or written here.
    return com.facebook.photos.photoset.ui.permalink.AlbumPermalinkTitleBarSupplier.getInstance(__injector__);
  }

  public static Lazy<AlbumPermalinkTitleBarSupplier> createLazy(final InjectorLike __injector__) {
    // Each call yields a separate wrapper; this method itself never fetches the supplier.
    return new Lazy_AlbumPermalinkTitleBarSupplier__com_facebook_photos_photoset_ui_permalink_AlbumPermalinkTitleBarSupplier__INJECTED_BY_TemplateInjector(__injector__);
  }

}
