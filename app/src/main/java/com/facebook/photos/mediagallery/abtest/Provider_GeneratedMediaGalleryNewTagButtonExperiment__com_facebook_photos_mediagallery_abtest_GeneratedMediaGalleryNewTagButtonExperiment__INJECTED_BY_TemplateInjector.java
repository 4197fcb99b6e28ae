/*
 * Supplies the new tag button experiment through a singleton-scope provider typed as Lazy. The
 * private constructor forwards the injector and fork flag, and create always passes true.
 * onGetInstance defers to the experiment's getInstance, which builds the instance once and returns
 * null when given a null injector.
 */
package com.facebook.photos.mediagallery.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedMediaGalleryNewTagButtonExperiment__com_facebook_photos_mediagallery_abtest_GeneratedMediaGalleryNewTagButtonExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<GeneratedMediaGalleryNewTagButtonExperiment> {
  private Provider_GeneratedMediaGalleryNewTagButtonExperiment__com_facebook_photos_mediagallery_abtest_GeneratedMediaGalleryNewTagButtonExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean useFork) {
    super(injector, useFork);
  }

  @Override
  protected final GeneratedMediaGalleryNewTagButtonExperiment onGetInstance(InjectorLike injector) {
    return GeneratedMediaGalleryNewTagButtonExperiment.getInstance(injector);
  }

  public static Lazy<GeneratedMediaGalleryNewTagButtonExperiment> create(InjectorLike injector) {
    return new Provider_GeneratedMediaGalleryNewTagButtonExperiment__com_facebook_photos_mediagallery_abtest_GeneratedMediaGalleryNewTagButtonExperiment__INJECTED_BY_TemplateInjector(injector, true);
  }
}
