/*
 * A Lazy provider for AutoQESpecForMediaGalleryModule. onGetInstance delegates to that class's
 * getInstance with the injector, so the shared instance is built only when first requested.
 * lazyInstance constructs this provider.
 */
package com.facebook.photos.mediagallery;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_AutoQESpecForMediaGalleryModule__com_facebook_photos_mediagallery_AutoQESpecForMediaGalleryModule__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  @Override
  protected final Object onGetInstance(InjectorLike mergedInjector) {
    return AutoQESpecForMediaGalleryModule.getInstance(mergedInjector);
  }

  Provider_AutoQESpecForMediaGalleryModule__com_facebook_photos_mediagallery_AutoQESpecForMediaGalleryModule__INJECTED_BY_TemplateInjector(InjectorLike mergedInjector) {
    super(mergedInjector, true);
  }
}
