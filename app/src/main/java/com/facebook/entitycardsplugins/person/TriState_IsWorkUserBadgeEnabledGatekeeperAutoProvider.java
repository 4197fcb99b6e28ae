/*
 * Supplies a TriState from the gatekeeper check named fb4c_employee_visible. The value is
 * available through get() on a provider instance, or statically for a given injector through
 * getWorkBadgeState.
 */
package com.facebook.entitycardsplugins.person;

import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public class TriState_IsWorkUserBadgeEnabledGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return checkWorkBadgeGatekeeper();
  }

  private TriState checkWorkBadgeGatekeeper() {
    // Passes this provider as the injector-like argument, while the static variant uses the
    // injector it is given. Both check the same gatekeeper name.
    return GatekeeperUtil.getInstance(this).check("fb4c_employee_visible");
  }

  private static TriState fetchWorkBadgeState(InjectorLike injectorLike) {
    return GatekeeperUtil.getInstance(injectorLike).check("fb4c_employee_visible");
  }

  public static TriState getWorkBadgeState(InjectorLike injectorLike) {
        return fetchWorkBadgeState(injectorLike);
    }

  public static Provider<TriState> getWorkBadgeStateProvider(InjectorLike injectorLike) {
        // Returns the generated provider, which calls getWorkBadgeState with the injector it was
        // created with.
        return new Provider_TriState_IsWorkUserBadgeEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_timeline_util_IsWorkUserBadgeEnabled__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
