/*
 * Resolves the fb4a_share_tagging_all_targets gatekeeper to a TriState for injected callers. get()
 * checks it via the GatekeeperUtil obtained from this provider. getShareTaggingForAllTargets does
 * the same for an explicit injector, and the Provider factory hands out a wrapper built on that
 * injector.
 */
package com.facebook.composer.gating;

import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public class TriState_IsShareTaggingForAllTargetsEnabledGatekeeperAutoProvider extends AbstractProvider {
  private TriState readShareTaggingForAllTargetsGatekeeper() {
    GatekeeperUtil mGatekeeperUtil = GatekeeperUtil.getInstance(this);
    // This reader and the static one below must use the same gatekeeper name, or the two access
    // paths would report different flags.
    return mGatekeeperUtil.check("fb4a_share_tagging_all_targets");
  }

  private static TriState readShareTaggingForAllTargetsGatekeeperFrom(InjectorLike injector) {
    GatekeeperUtil mGatekeeperUtil = GatekeeperUtil.getInstance(injector);
    return mGatekeeperUtil.check("fb4a_share_tagging_all_targets");
  }

  @Override
  public Object get() {
    return readShareTaggingForAllTargetsGatekeeper();
  }

  public static TriState getShareTaggingForAllTargets(InjectorLike injector) {
    return readShareTaggingForAllTargetsGatekeeperFrom(injector);
  }

  public static Provider<TriState> getShareTaggingForAllTargetsProvider(final InjectorLike injector) {
    return new Provider_TriState_IsShareTaggingForAllTargetsEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_composer_gating_IsShareTaggingForAllTargetsEnabled__INJECTED_BY_TemplateInjector(injector);
  }
}
