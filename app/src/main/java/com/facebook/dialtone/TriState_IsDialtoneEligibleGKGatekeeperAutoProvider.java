package com.facebook.dialtone;

import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.gk.GkPrefKeys;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.PrefKey;

import javax.inject.Provider;

/**
 * Whether the user may use dialtone at all, read from its gatekeeper (TriState; off while the
 * gatekeeper store holds no value for it).
 */
public class TriState_IsDialtoneEligibleGKGatekeeperAutoProvider extends AbstractProvider {
  // No file gives this gatekeeper's name; it is named from its binding annotation.
  static final PrefKey GATEKEEPER = GkPrefKeys.forGatekeeper("dialtone_eligible");

  @Override
  public Object get() {
    return GatekeeperUtil.getInstance(this).getTriState(GATEKEEPER);
  }

  public static TriState getInstance(InjectorLike injector) {
    return GatekeeperUtil.getInstance(injector).getTriState(GATEKEEPER);
  }

  public static Provider<TriState> getProvider(InjectorLike injector) {
    return Provider_TriState_IsDialtoneEligibleGKGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_dialtone_gk_IsDialtoneEligibleGK__INJECTED_BY_TemplateInjector.createProvider(injector);
  }
}
