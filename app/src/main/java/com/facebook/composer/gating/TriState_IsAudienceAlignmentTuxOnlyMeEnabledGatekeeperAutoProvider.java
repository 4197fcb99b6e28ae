/*
 * Exposes the fb4a_audience_alignment_tux_only_me gatekeeper as a TriState for injection. get()
 * checks it through the GatekeeperUtil resolved from this provider. The static getter and the
 * Provider factory resolve GatekeeperUtil from an injector the caller supplies.
 */
package com.facebook.composer.gating;

import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public class TriState_IsAudienceAlignmentTuxOnlyMeEnabledGatekeeperAutoProvider extends AbstractProvider {
  private TriState readAudienceAlignmentTuxOnlyMeGatekeeper() {
    // The provider itself is passed to getInstance, so lookup goes through the provider's own
    // injection context.
    GatekeeperUtil mGatekeeperUtil = GatekeeperUtil.getInstance(this);
    return mGatekeeperUtil.check("fb4a_audience_alignment_tux_only_me");
  }

  private static TriState readAudienceAlignmentTuxOnlyMeGatekeeperFrom(InjectorLike injector) {
    GatekeeperUtil mGatekeeperUtil = GatekeeperUtil.getInstance(injector);
    // Same gatekeeper name as the instance reader above; renaming it means changing both strings.
    return mGatekeeperUtil.check("fb4a_audience_alignment_tux_only_me");
  }

  @Override
  public Object get() {
    return readAudienceAlignmentTuxOnlyMeGatekeeper();
  }

  public static TriState getAudienceAlignmentTuxOnlyMe(InjectorLike injector) {
    return readAudienceAlignmentTuxOnlyMeGatekeeperFrom(injector);
  }

  public static Provider<TriState> getAudienceAlignmentTuxOnlyMeProvider(final InjectorLike injector) {
    return new Provider_TriState_IsAudienceAlignmentTuxOnlyMeEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_composer_gating_IsAudienceAlignmentTuxOnlyMeEnabled__INJECTED_BY_TemplateInjector(injector);
  }
}
