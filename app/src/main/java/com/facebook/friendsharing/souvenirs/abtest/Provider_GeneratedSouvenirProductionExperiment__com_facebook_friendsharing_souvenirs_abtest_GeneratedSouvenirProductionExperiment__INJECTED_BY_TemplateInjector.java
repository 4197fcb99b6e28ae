/*
 * Supplies GeneratedSouvenirProductionExperiment through the singleton-scope provider base class.
 * getLazy wraps an injector in a new provider with cached set to true, and onGetInstance resolves
 * to the experiment's shared getInstance result. AutoQECacheForSouvenirAbtestModule takes its
 * experiment handle from getLazy.
 */
package com.facebook.friendsharing.souvenirs.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedSouvenirProductionExperiment__com_facebook_friendsharing_souvenirs_abtest_GeneratedSouvenirProductionExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<GeneratedSouvenirProductionExperiment> {

  /**
   * Private, so getLazy is the only way to make one.
   */
  private Provider_GeneratedSouvenirProductionExperiment__com_facebook_friendsharing_souvenirs_abtest_GeneratedSouvenirProductionExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean cached) {
    super(injector, cached);
  }

  @Override
  protected final GeneratedSouvenirProductionExperiment onGetInstance(InjectorLike injector) {
    return GeneratedSouvenirProductionExperiment.getInstance(injector);
  }

  public static Lazy<GeneratedSouvenirProductionExperiment> getLazy(InjectorLike injector) {
    return new Provider_GeneratedSouvenirProductionExperiment__com_facebook_friendsharing_souvenirs_abtest_GeneratedSouvenirProductionExperiment__INJECTED_BY_TemplateInjector(injector, true);
  }
}
