/*
 * Supplies MediaGalleryLauncherParamsFactory through a singleton-scope provider returned as a
 * Lazy. The private constructor forwards the injector and fork flag to the base class, and create
 * always passes true. onGetInstance takes the instance from
 * MediaGalleryLauncherParamsFactory.getInstance, using the injector it is handed.
 */
package com.facebook.photos.mediagallery;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_MediaGalleryLauncherParamsFactory__com_facebook_photos_mediagallery_MediaGalleryLauncherParamsFactory__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<MediaGalleryLauncherParamsFactory> {
  private Provider_MediaGalleryLauncherParamsFactory__com_facebook_photos_mediagallery_MediaGalleryLauncherParamsFactory__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean useFork) {
    super(injector, useFork);
  }

  @Override
  protected final MediaGalleryLauncherParamsFactory onGetInstance(InjectorLike injector) {
    return MediaGalleryLauncherParamsFactory.getInstance(injector);
  }

  public static Lazy<MediaGalleryLauncherParamsFactory> create(InjectorLike injector) {
    return new Provider_MediaGalleryLauncherParamsFactory__com_facebook_photos_mediagallery_MediaGalleryLauncherParamsFactory__INJECTED_BY_TemplateInjector(injector, true);
  }
}
