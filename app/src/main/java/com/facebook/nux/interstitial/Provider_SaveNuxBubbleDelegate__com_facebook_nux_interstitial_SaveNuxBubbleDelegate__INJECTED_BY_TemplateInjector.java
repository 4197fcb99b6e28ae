/*
 * An injection provider that produces SaveNuxBubbleDelegate objects by calling that class's static
 * getInstance with the injector it is given.
 */
package com.facebook.nux.interstitial;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_SaveNuxBubbleDelegate__com_facebook_nux_interstitial_SaveNuxBubbleDelegate__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  /**
   * Private, so instances come only from create, which fixes the lazy flag.
   */
  private Provider_SaveNuxBubbleDelegate__com_facebook_nux_interstitial_SaveNuxBubbleDelegate__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
    super(injector, lazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return SaveNuxBubbleDelegate.getInstance(injector);
  }

  public static Provider<SaveNuxBubbleDelegate> create(InjectorLike injector) {
    // Always created with lazy set to false.
    return new Provider_SaveNuxBubbleDelegate__com_facebook_nux_interstitial_SaveNuxBubbleDelegate__INJECTED_BY_TemplateInjector(injector, false);
  }
}
