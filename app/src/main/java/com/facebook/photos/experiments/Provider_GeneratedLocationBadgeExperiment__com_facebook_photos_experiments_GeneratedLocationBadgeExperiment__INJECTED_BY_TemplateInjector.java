/*
 * Provides GeneratedLocationBadgeExperiment lazily. provide wraps the injector in this provider as
 * a Lazy, and onGetInstance calls the experiment's getInstance, which creates the single instance
 * on first use.
 */
package com.facebook.photos.experiments;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedLocationBadgeExperiment__com_facebook_photos_experiments_GeneratedLocationBadgeExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_GeneratedLocationBadgeExperiment__com_facebook_photos_experiments_GeneratedLocationBadgeExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean assistedInjection) {super(injector, assistedInjection);}

  /**
   * Returns null whenever getInstance does, which happens when no instance exists yet and the
   * given injector is null.
   */
  @Override protected final Object onGetInstance(InjectorLike injector) {
    return GeneratedLocationBadgeExperiment.getInstance(injector);
  }

  public static Lazy<GeneratedLocationBadgeExperiment> provide(InjectorLike injector) { return new Provider_GeneratedLocationBadgeExperiment__com_facebook_photos_experiments_GeneratedLocationBadgeExperiment__INJECTED_BY_TemplateInjector(injector, true); }
}
