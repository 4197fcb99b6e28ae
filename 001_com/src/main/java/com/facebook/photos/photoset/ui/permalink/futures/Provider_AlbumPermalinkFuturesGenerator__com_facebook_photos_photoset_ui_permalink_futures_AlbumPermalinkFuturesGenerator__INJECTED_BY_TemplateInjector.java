/*
 * Wraps the injector in a singleton-scope object that reaches AlbumPermalinkFuturesGenerator
 * through the generator's static getInstance and is given out as a Lazy.
 */
package com.facebook.photos.photoset.ui.permalink.futures;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_AlbumPermalinkFuturesGenerator__com_facebook_photos_photoset_ui_permalink_futures_AlbumPermalinkFuturesGenerator__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

  /**
   * Private, so only createLazy constructs it; the injector and flag reach the singleton-scope
   * base class unchanged.
   */
  private Provider_AlbumPermalinkFuturesGenerator__com_facebook_photos_photoset_ui_permalink_futures_AlbumPermalinkFuturesGenerator__INJECTED_BY_TemplateInjector(final InjectorLike __injector__, final boolean lazyInstanceSupported) {
    super(__injector__, lazyInstanceSupported);
  }

  @Override
  protected final Object onGetInstance(final InjectorLike __injector__) {
    // Fetches the generator with the injector passed to this hook; the class holds no state of its
    // own.
    return com.facebook.photos.photoset.ui.permalink.futures.AlbumPermalinkFuturesGenerator.getInstance(__injector__);
  }

  public static Lazy<AlbumPermalinkFuturesGenerator> createLazy(final InjectorLike __injector__) {
    // Always passes true for lazyInstanceSupported and exposes the result only through the Lazy
    // interface.
    return new Provider_AlbumPermalinkFuturesGenerator__com_facebook_photos_photoset_ui_permalink_futures_AlbumPermalinkFuturesGenerator__INJECTED_BY_TemplateInjector(__injector__, true);
  }

}
