/*
 * Exposes a TriState as a javax.inject Provider. The static provider method wraps an injector in
 * this AbstractDefaultScopeProvider, and onGetInstance reads the value through
 * TriState_IsMediaLandscapeModeEnabledGatekeeperAutoProvider.fetch with the injector the base
 * class supplies.
 */
package com.facebook.richdocument.gk;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_TriState_IsMediaLandscapeModeEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_richdocument_gk_IsMediaLandscapeModeEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  private Provider_TriState_IsMediaLandscapeModeEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_richdocument_gk_IsMediaLandscapeModeEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return TriState_IsMediaLandscapeModeEnabledGatekeeperAutoProvider.fetch(injector);
  }

  public static Provider<TriState> provider(InjectorLike injector) {
    // Passes false as isLazy, whereas the abtest module's lazy factory passes true. The result is
    // returned typed only as a Provider.
    return new Provider_TriState_IsMediaLandscapeModeEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_richdocument_gk_IsMediaLandscapeModeEnabled__INJECTED_BY_TemplateInjector(injector, false);
  }

}
