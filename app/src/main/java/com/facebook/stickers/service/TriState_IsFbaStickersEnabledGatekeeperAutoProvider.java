package com.facebook.stickers.service;

import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.gk.GkPrefKeys;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.PrefKey;

// Written from its callers: no file holds it; the gatekeeper name is the one its module lists.
/**
 * Whether stickers are on in this app, as the "android_messenger_fba_stickers" gatekeeper says; unset while
 * the gatekeeper has no value.
 */
public class TriState_IsFbaStickersEnabledGatekeeperAutoProvider extends AbstractProvider<TriState> {
  private static final PrefKey GATEKEEPER = GkPrefKeys.forGatekeeper("android_messenger_fba_stickers");

  @Override
  public TriState get() {
    return getInstance(this);
  }

  public static TriState getInstance(InjectorLike injector) {
    return GatekeeperUtil.getInstance(injector).getTriState(GATEKEEPER);
  }
}
