/*
 * Singleton-scope lazy provider for GeneratedPhotoRemixExperiment.
 * AutoQECacheForPhotoRemixExperimentsModule holds one of these so the experiment is resolved only
 * on first use. onGetInstance defers to the experiment's static getInstance.
 */
package com.facebook.friendsharing.photoremix.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedPhotoRemixExperiment__com_facebook_friendsharing_photoremix_abtest_GeneratedPhotoRemixExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_GeneratedPhotoRemixExperiment__com_facebook_friendsharing_photoremix_abtest_GeneratedPhotoRemixExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
    // The private constructor leaves getLazy as the only way to create one.
    super(injector, lazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Singleton creation stays in GeneratedPhotoRemixExperiment.getInstance; this class adds no
    // caching of its own.
    return GeneratedPhotoRemixExperiment.getInstance(injector);
  }

  public static Lazy<GeneratedPhotoRemixExperiment> getLazy(InjectorLike injector) {
    // Always passes lazy = true to the base.
    return new Provider_GeneratedPhotoRemixExperiment__com_facebook_friendsharing_photoremix_abtest_GeneratedPhotoRemixExperiment__INJECTED_BY_TemplateInjector(injector, true);
  }
}
