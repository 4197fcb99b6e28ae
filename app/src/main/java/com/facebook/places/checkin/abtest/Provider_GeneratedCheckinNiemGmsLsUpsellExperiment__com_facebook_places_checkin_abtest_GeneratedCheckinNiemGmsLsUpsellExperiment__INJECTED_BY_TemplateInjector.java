/*
 * Provider for GeneratedCheckinNiemGmsLsUpsellExperiment on the singleton-scope provider base.
 * AutoQECacheForCheckinAbTestModule gets its experiment handle from here, and each value comes
 * from the experiment's getInstance, which returns one shared object.
 */
package com.facebook.places.checkin.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedCheckinNiemGmsLsUpsellExperiment__com_facebook_places_checkin_abtest_GeneratedCheckinNiemGmsLsUpsellExperiment__INJECTED_BY_TemplateInjector extends
  AbstractSingletonScopeProvider {
  private Provider_GeneratedCheckinNiemGmsLsUpsellExperiment__com_facebook_places_checkin_abtest_GeneratedCheckinNiemGmsLsUpsellExperiment__INJECTED_BY_TemplateInjector(
      final InjectorLike container, final boolean isLazy) {
    super(container, isLazy);
  }

  @Override
  protected final Object onGetInstance(final InjectorLike injector
      ) {
    return GeneratedCheckinNiemGmsLsUpsellExperiment.getInstance(injector);
  }

  public static Lazy<GeneratedCheckinNiemGmsLsUpsellExperiment> getLazy(final InjectorLike injector
      ) {
    // Always created with isLazy set to true, and only through this method because the constructor
    // is private.
    return new Provider_GeneratedCheckinNiemGmsLsUpsellExperiment__com_facebook_places_checkin_abtest_GeneratedCheckinNiemGmsLsUpsellExperiment__INJECTED_BY_TemplateInjector(injector, true);
  }
}
