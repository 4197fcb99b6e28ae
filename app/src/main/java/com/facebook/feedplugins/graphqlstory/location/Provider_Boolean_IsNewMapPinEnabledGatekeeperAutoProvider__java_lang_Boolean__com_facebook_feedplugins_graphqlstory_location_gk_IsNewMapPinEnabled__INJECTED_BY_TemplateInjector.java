/*
 * Adapts the new-map-pin gatekeeper read to a javax Provider of Boolean. getProvider wraps an
 * injector in this default-scope provider, and onGetInstance re-reads the gatekeeper through the
 * auto-provider's static getter.
 */
package com.facebook.feedplugins.graphqlstory.location;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsNewMapPinEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feedplugins_graphqlstory_location_gk_IsNewMapPinEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  private Provider_Boolean_IsNewMapPinEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feedplugins_graphqlstory_location_gk_IsNewMapPinEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, false);
  }

  @Override
  protected final java.lang.Object onGetInstance(InjectorLike injector) {
    // No value is kept in this class; each request goes back to GatekeeperUtil with false as the
    // default.
    return Boolean_IsNewMapPinEnabledGatekeeperAutoProvider.getIsNewMapPinEnabled(injector);
  }

  public static Provider<java.lang.Boolean> getProvider(InjectorLike injector) {
    return new Provider_Boolean_IsNewMapPinEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feedplugins_graphqlstory_location_gk_IsNewMapPinEnabled__INJECTED_BY_TemplateInjector(injector);
  }
}
