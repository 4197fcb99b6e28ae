// Written from its callers: no file holds it.
package com.facebook.zero;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.gk.GkPrefKeys;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.PrefKey;

/**
 * Whether the upsell dialog offers the use-data-or-stay-free screen before its promo list, as the
 * "zero_upsell_show_use_data_or_stay_free_screen" gatekeeper says, reading false while the
 * gatekeeper has no value.
 */
public class Boolean_IsInZeroUpsellShowUseDataOrStayFreeScreenGateKeeperGatekeeperAutoProvider
    extends AbstractProvider<Boolean> {
  private static final PrefKey GATEKEEPER =
      GkPrefKeys.forGatekeeper("zero_upsell_show_use_data_or_stay_free_screen");

  @Override
  public Boolean get() {
    return getInstance(this);
  }

  public static Boolean getInstance(InjectorLike injector) {
    return GatekeeperUtil.getInstance(injector).getBoolean(GATEKEEPER, false);
  }
}
