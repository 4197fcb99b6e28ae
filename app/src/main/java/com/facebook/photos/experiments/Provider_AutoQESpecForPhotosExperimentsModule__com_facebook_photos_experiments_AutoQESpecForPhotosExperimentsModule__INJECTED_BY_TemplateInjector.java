/*
 * Gives the injector lazy access to the photos experiments QE spec module. provide returns this
 * provider as a Lazy, and onGetInstance forwards to the module's static getInstance with the
 * injector it is handed.
 */
package com.facebook.photos.experiments;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_AutoQESpecForPhotosExperimentsModule__com_facebook_photos_experiments_AutoQESpecForPhotosExperimentsModule__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_AutoQESpecForPhotosExperimentsModule__com_facebook_photos_experiments_AutoQESpecForPhotosExperimentsModule__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean assistedInjection) {super(injector, assistedInjection);}

  @Override protected final Object onGetInstance(InjectorLike injector) {
    return AutoQESpecForPhotosExperimentsModule.getInstance(injector);
  }

  /**
   * The only way to build the provider, since its constructor is private; it always passes true to
   * the parent.
   */
  public static Lazy<AutoQESpecForPhotosExperimentsModule> provide(InjectorLike injector) { return new Provider_AutoQESpecForPhotosExperimentsModule__com_facebook_photos_experiments_AutoQESpecForPhotosExperimentsModule__INJECTED_BY_TemplateInjector(injector, true); }
}
