/*
 * Looks up the fb4a_sticky_guardrail gatekeeper and returns its TriState to code that injects it.
 * It is reached through this provider's get(), a static getter for a given injector, or a Provider
 * built on that injector. This class keeps no result, so each call runs the check anew.
 */
package com.facebook.composer.gating;

import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public class TriState_IsStickyGuardrailEnabledGatekeeperAutoProvider extends AbstractProvider {
  private TriState readStickyGuardrailGatekeeper() {
    GatekeeperUtil mGatekeeperUtil = GatekeeperUtil.getInstance(this);
    // The instance and static readers repeat the gatekeeper name; keep both strings identical.
    return mGatekeeperUtil.check("fb4a_sticky_guardrail");
  }

  private static TriState readStickyGuardrailGatekeeperFrom(InjectorLike injector) {
    GatekeeperUtil mGatekeeperUtil = GatekeeperUtil.getInstance(injector);
    return mGatekeeperUtil.check("fb4a_sticky_guardrail");
  }

  @Override
  public Object get() {
    return readStickyGuardrailGatekeeper();
  }

  public static TriState getStickyGuardrail(InjectorLike injector) {
    return readStickyGuardrailGatekeeperFrom(injector);
  }

  public static Provider<TriState> getStickyGuardrailProvider(final InjectorLike injector) {
    return new Provider_TriState_IsStickyGuardrailEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_composer_gating_IsStickyGuardrailEnabled__INJECTED_BY_TemplateInjector(injector);
  }
}
