/*
 * A Lazy provider for GeneratedMediaGalleryLongPressMenuExperiment. onGetInstance delegates to its
 * getInstance, so the experiment singleton is created only when the cache first calls get on its
 * handle.
 */
package com.facebook.photos.mediagallery;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedMediaGalleryLongPressMenuExperiment__com_facebook_photos_mediagallery_GeneratedMediaGalleryLongPressMenuExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  @Override
  protected final Object onGetInstance(InjectorLike mergedInjector) {
    return GeneratedMediaGalleryLongPressMenuExperiment.getInstance(mergedInjector);
  }

  Provider_GeneratedMediaGalleryLongPressMenuExperiment__com_facebook_photos_mediagallery_GeneratedMediaGalleryLongPressMenuExperiment__INJECTED_BY_TemplateInjector(InjectorLike mergedInjector) {
    super(mergedInjector, true);
  }
}
