/*
 * Singleton-scope injector provider for MediaMenuExperiment. createLazy returns it as a Lazy with
 * the lazy flag set, and onGetInstance takes the shared instance from
 * MediaMenuExperiment.getInstance, the same one MediaGalleryExperimentManager.createInstance uses.
 */
package com.facebook.photos.experiments;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_MediaMenuExperiment__com_facebook_photos_experiments_MediaMenuExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider
{
  private Provider_MediaMenuExperiment__com_facebook_photos_experiments_MediaMenuExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy)
  {
    // The constructor is private, so createLazy is the only way to build one.
    super(injector, lazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return MediaMenuExperiment.getInstance(injector);
  }

  public static Lazy<MediaMenuExperiment> createLazy(InjectorLike injector)
  {
    return new Provider_MediaMenuExperiment__com_facebook_photos_experiments_MediaMenuExperiment__INJECTED_BY_TemplateInjector(injector, true);
  }
}
