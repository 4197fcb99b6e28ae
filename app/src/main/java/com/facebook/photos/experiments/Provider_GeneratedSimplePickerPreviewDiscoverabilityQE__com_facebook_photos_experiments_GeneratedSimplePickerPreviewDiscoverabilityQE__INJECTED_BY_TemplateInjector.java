/*
 * Provides GeneratedSimplePickerPreviewDiscoverabilityQE lazily. provide wraps the injector in
 * this provider and returns it as a Lazy, and onGetInstance forwards to the experiment's
 * getInstance, which returns the cached instance after the first creation.
 */
package com.facebook.photos.experiments;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedSimplePickerPreviewDiscoverabilityQE__com_facebook_photos_experiments_GeneratedSimplePickerPreviewDiscoverabilityQE__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_GeneratedSimplePickerPreviewDiscoverabilityQE__com_facebook_photos_experiments_GeneratedSimplePickerPreviewDiscoverabilityQE__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean assistedInjection) {super(injector, assistedInjection);}

  /**
   * The injector passed here goes to getInstance, which uses it only when no instance exists yet.
   */
  @Override protected final Object onGetInstance(InjectorLike injector) {
    return GeneratedSimplePickerPreviewDiscoverabilityQE.getInstance(injector);
  }

  public static Lazy<GeneratedSimplePickerPreviewDiscoverabilityQE> provide(InjectorLike injector) { return new Provider_GeneratedSimplePickerPreviewDiscoverabilityQE__com_facebook_photos_experiments_GeneratedSimplePickerPreviewDiscoverabilityQE__INJECTED_BY_TemplateInjector(injector, true); }
}
