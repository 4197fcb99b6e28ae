/*
 * Injection provider for GeneratedMomentsUpsellFeedPromoExperiment.
 * AutoQECacheForMomentsUpsellFeedPluginModule receives a Lazy built by getLazy, and that Lazy
 * resolves through onGetInstance to the experiment's static singleton factory.
 */
package com.facebook.feedplugins.momentsupsell.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedMomentsUpsellFeedPromoExperiment__com_facebook_feedplugins_momentsupsell_abtest_GeneratedMomentsUpsellFeedPromoExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_GeneratedMomentsUpsellFeedPromoExperiment__com_facebook_feedplugins_momentsupsell_abtest_GeneratedMomentsUpsellFeedPromoExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
    super(injectorLike, z);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injectorLike) {
    // Resolving through getInstance means every provider hands out the same experiment singleton.
    return GeneratedMomentsUpsellFeedPromoExperiment.getInstance(injectorLike);
  }

  public static Lazy<GeneratedMomentsUpsellFeedPromoExperiment> getLazy(InjectorLike injector) {
    // Each call builds a new provider and passes true as the superclass flag, and the experiment
    // is only created when the Lazy is first resolved.
    return new Provider_GeneratedMomentsUpsellFeedPromoExperiment__com_facebook_feedplugins_momentsupsell_abtest_GeneratedMomentsUpsellFeedPromoExperiment__INJECTED_BY_TemplateInjector(injector, true);
  }
}
