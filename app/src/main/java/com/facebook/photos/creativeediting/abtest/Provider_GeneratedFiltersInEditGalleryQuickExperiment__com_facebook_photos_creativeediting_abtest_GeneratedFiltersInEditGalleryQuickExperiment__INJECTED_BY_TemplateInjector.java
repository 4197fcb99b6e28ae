/*
 * Adapts GeneratedFiltersInEditGalleryQuickExperiment to the singleton-scope provider base. The
 * constructor hands the injector to that base, and onGetInstance delegates every request to the
 * experiment's static getInstance with the injector it is given.
 */
package com.facebook.photos.creativeediting.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedFiltersInEditGalleryQuickExperiment__com_facebook_photos_creativeediting_abtest_GeneratedFiltersInEditGalleryQuickExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

  Provider_GeneratedFiltersInEditGalleryQuickExperiment__com_facebook_photos_creativeediting_abtest_GeneratedFiltersInEditGalleryQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return GeneratedFiltersInEditGalleryQuickExperiment.getInstance(injector);
  }
}
