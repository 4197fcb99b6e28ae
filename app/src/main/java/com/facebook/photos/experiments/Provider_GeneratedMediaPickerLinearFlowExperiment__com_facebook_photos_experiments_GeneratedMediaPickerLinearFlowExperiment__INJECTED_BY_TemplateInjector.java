/*
 * Provides GeneratedMediaPickerLinearFlowExperiment lazily. provide returns this provider as a
 * Lazy, and onGetInstance delegates to the experiment's getInstance, so every resolution shares
 * the one instance it caches.
 */
package com.facebook.photos.experiments;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedMediaPickerLinearFlowExperiment__com_facebook_photos_experiments_GeneratedMediaPickerLinearFlowExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_GeneratedMediaPickerLinearFlowExperiment__com_facebook_photos_experiments_GeneratedMediaPickerLinearFlowExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean assistedInjection) {super(injector, assistedInjection);}

  @Override protected final Object onGetInstance(InjectorLike injector) {
    return GeneratedMediaPickerLinearFlowExperiment.getInstance(injector);
  }

  /**
   * The private constructor makes this the only factory, and the second constructor argument is
   * fixed at true.
   */
  public static Lazy<GeneratedMediaPickerLinearFlowExperiment> provide(InjectorLike injector) { return new Provider_GeneratedMediaPickerLinearFlowExperiment__com_facebook_photos_experiments_GeneratedMediaPickerLinearFlowExperiment__INJECTED_BY_TemplateInjector(injector, true); }
}
