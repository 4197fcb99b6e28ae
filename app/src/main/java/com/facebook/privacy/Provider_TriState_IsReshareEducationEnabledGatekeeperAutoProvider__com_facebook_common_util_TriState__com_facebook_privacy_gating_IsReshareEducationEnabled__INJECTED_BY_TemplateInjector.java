/*
 * Supplies the reshare-education gatekeeper value to the injector. Each onGetInstance call is
 * delegated to the static getReshareEducationEnabled getter with the requesting injector, and the
 * constructor only forwards the injector and a false flag to the default-scope base class.
 */
package com.facebook.privacy;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_TriState_IsReshareEducationEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_privacy_gating_IsReshareEducationEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
      return TriState_IsReshareEducationEnabledGatekeeperAutoProvider.getReshareEducationEnabled(injector);
    }

  Provider_TriState_IsReshareEducationEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_privacy_gating_IsReshareEducationEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
      super(injector, false);
    }
}
