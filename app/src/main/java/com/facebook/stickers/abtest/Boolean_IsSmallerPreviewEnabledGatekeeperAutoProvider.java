package com.facebook.stickers.abtest;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.gk.GkPrefKeys;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.PrefKey;

// Written from its callers: no file holds it.
/**
 * Whether the sticker preview is the smaller one, as the "smaller_preview_enabled" gatekeeper says, reading false while the gatekeeper has no value.
 */
public class Boolean_IsSmallerPreviewEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  private static final PrefKey GATEKEEPER = GkPrefKeys.forGatekeeper("smaller_preview_enabled");

  @Override
  public Boolean get() {
    return getInstance(this);
  }

  public static Boolean getInstance(InjectorLike injector) {
    return GatekeeperUtil.getInstance(injector).getBoolean(GATEKEEPER, false);
  }
}
