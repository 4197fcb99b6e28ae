/*
 * Injection provider for MomentsUpsellImpressionHelper that extends
 * AbstractSingletonScopeProvider. onGetInstance builds the value through the helper's own
 * getInstance, and getLazy wraps that in a Lazy.
 */
package com.facebook.feedplugins.momentsupsell;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_MomentsUpsellImpressionHelper__com_facebook_feedplugins_momentsupsell_MomentsUpsellImpressionHelper__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_MomentsUpsellImpressionHelper__com_facebook_feedplugins_momentsupsell_MomentsUpsellImpressionHelper__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
    super(injectorLike, z);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injectorLike) {
    // Delegates to the helper's own factory, so any singleton handling inside it also applies
    // here.
    return MomentsUpsellImpressionHelper.getInstance(injectorLike);
  }

  /**
   * Each call creates a new provider and passes true as the superclass flag.
   */
  public static Lazy<MomentsUpsellImpressionHelper> getLazy(InjectorLike injector) {
    return new Provider_MomentsUpsellImpressionHelper__com_facebook_feedplugins_momentsupsell_MomentsUpsellImpressionHelper__INJECTED_BY_TemplateInjector(injector, true);
  }
}
