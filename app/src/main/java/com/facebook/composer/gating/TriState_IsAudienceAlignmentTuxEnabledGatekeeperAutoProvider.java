/*
 * Supplies the state of the fb4a_audience_alignment_tux gatekeeper as a TriState through
 * dependency injection. get() reads it via the GatekeeperUtil bound to this provider, and the
 * static getter reads it through any injector it is given. The Provider and Lazy factories wrap an
 * injector so that a value can be requested later. This class stores no result, so each read calls
 * check again.
 */
package com.facebook.composer.gating;

import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;
import com.facebook.inject.Lazy;
import com.facebook.inject.AbstractDefaultScopeProvider;

public class TriState_IsAudienceAlignmentTuxEnabledGatekeeperAutoProvider extends AbstractProvider {
  private TriState readAudienceAlignmentTuxGatekeeper() {
    GatekeeperUtil mGatekeeperUtil = GatekeeperUtil.getInstance(this);
    // The instance and static readers repeat this gatekeeper name; both strings must stay
    // identical or the access paths would disagree.
    return mGatekeeperUtil.check("fb4a_audience_alignment_tux");
  }

  private static TriState readAudienceAlignmentTuxGatekeeperFrom(InjectorLike injector) {
    GatekeeperUtil mGatekeeperUtil = GatekeeperUtil.getInstance(injector);
    return mGatekeeperUtil.check("fb4a_audience_alignment_tux");
  }

  @Override
  public Object get() {
    return readAudienceAlignmentTuxGatekeeper();
  }

  public static TriState getAudienceAlignmentTux(InjectorLike injector) {
    return readAudienceAlignmentTuxGatekeeperFrom(injector);
  }

  public static Provider<TriState> getAudienceAlignmentTuxProvider(final InjectorLike injector) {
    return new Provider_TriState_IsAudienceAlignmentTuxEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_composer_gating_IsAudienceAlignmentTuxEnabled__INJECTED_BY_TemplateInjector(injector);
  }

  public static Lazy<TriState> getLazy(InjectorLike injector) {
    // onGetInstance receives the scoped injector from the base class and delegates to the static
    // getter, so the check happens there rather than in getLazy's own body.
    return new AbstractDefaultScopeProvider<TriState>(injector, true) {
      @Override
      protected Object onGetInstance(InjectorLike scoped) {
        return getAudienceAlignmentTux(scoped);
      }
    };
  }
}
