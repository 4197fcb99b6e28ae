/*
 * Defers creation of MediaFetcherFactory behind a Lazy in the default injection scope. create
 * wraps the injector, and when the base class asks for the value, onGetInstance obtains it from
 * MediaFetcherFactory.getInstance.
 */
package com.facebook.photos.mediafetcher;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_MediaFetcherFactory__com_facebook_photos_mediafetcher_MediaFetcherFactory__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy<MediaFetcherFactory> {
  private Lazy_MediaFetcherFactory__com_facebook_photos_mediafetcher_MediaFetcherFactory__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final MediaFetcherFactory onGetInstance(InjectorLike injector) {
    return MediaFetcherFactory.getInstance(injector);
  }

  /**
   * Unlike the singleton providers here, no fork flag is passed; only the injector goes to the
   * base class.
   */
  public static Lazy<MediaFetcherFactory> create(InjectorLike injector) {
    return new Lazy_MediaFetcherFactory__com_facebook_photos_mediafetcher_MediaFetcherFactory__INJECTED_BY_TemplateInjector(injector);
  }
}
