/*
 * Lets the injector hand out GeneratedSaveOriginalResolutionExperiment lazily. createLazy builds
 * this singleton-scope provider with the lazy flag set, and onGetInstance takes the object from
 * the experiment's own getInstance instead of constructing one.
 */
package com.facebook.photos.experiments;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedSaveOriginalResolutionExperiment__com_facebook_photos_experiments_GeneratedSaveOriginalResolutionExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider
{
  /**
   * Private, so createLazy is the only way to build one.
   */
  private Provider_GeneratedSaveOriginalResolutionExperiment__com_facebook_photos_experiments_GeneratedSaveOriginalResolutionExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy)
  {
    super(injector, lazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return GeneratedSaveOriginalResolutionExperiment.getInstance(injector);
  }

  public static Lazy<GeneratedSaveOriginalResolutionExperiment> createLazy(InjectorLike injector)
  {
    return new Provider_GeneratedSaveOriginalResolutionExperiment__com_facebook_photos_experiments_GeneratedSaveOriginalResolutionExperiment__INJECTED_BY_TemplateInjector(injector, true);
  }
}
