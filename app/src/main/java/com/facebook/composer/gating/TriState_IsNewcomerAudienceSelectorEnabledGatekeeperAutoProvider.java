/*
 * Provides the fb4a_newcomer_audience gatekeeper result as a TriState by several routes: get() on
 * this provider, a static getter taking an injector, and Provider and Lazy factories. Every route
 * ends in GatekeeperUtil.check with the same name. They differ only in which injector yields the
 * GatekeeperUtil and when the check is made.
 */
package com.facebook.composer.gating;

import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;
import com.facebook.inject.Lazy;
import com.facebook.inject.AbstractDefaultScopeProvider;

public class TriState_IsNewcomerAudienceSelectorEnabledGatekeeperAutoProvider extends AbstractProvider {
  private TriState readNewcomerAudienceSelectorGatekeeper() {
    GatekeeperUtil mGatekeeperUtil = GatekeeperUtil.getInstance(this);
    return mGatekeeperUtil.check("fb4a_newcomer_audience");
  }

  private static TriState readNewcomerAudienceSelectorGatekeeperFrom(InjectorLike injector) {
    GatekeeperUtil mGatekeeperUtil = GatekeeperUtil.getInstance(injector);
    // Keep this string identical to the instance reader's name above.
    return mGatekeeperUtil.check("fb4a_newcomer_audience");
  }

  @Override
  public Object get() {
    return readNewcomerAudienceSelectorGatekeeper();
  }

  public static TriState getNewcomerAudienceSelector(InjectorLike injector) {
    return readNewcomerAudienceSelectorGatekeeperFrom(injector);
  }

  public static Provider<TriState> getNewcomerAudienceSelectorProvider(final InjectorLike injector) {
    return new Provider_TriState_IsNewcomerAudienceSelectorEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_composer_gating_IsNewcomerAudienceSelectorEnabled__INJECTED_BY_TemplateInjector(injector);
  }

  public static Lazy<TriState> getLazy(InjectorLike injector) {
    // The anonymous Lazy defers the check to onGetInstance, which calls the static getter with the
    // scoped injector it is handed, so the gatekeeper is read there and not in getLazy's own body.
    return new AbstractDefaultScopeProvider<TriState>(injector, true) {
      @Override
      protected Object onGetInstance(InjectorLike scoped) {
        return getNewcomerAudienceSelector(scoped);
      }
    };
  }
}
