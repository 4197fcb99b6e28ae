package com.facebook.common.quickcam;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.gk.GkPrefKeys;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.PrefKey;

// Written from its callers: no file holds it.
/**
 * Whether the quick camera uses its profile-optimized setup, as the gatekeeper of the quick cam module says, reading false while the gatekeeper has no value.
 */
public class Boolean_IsQuickcamProfileOptimizedEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  private static final PrefKey GATEKEEPER = GkPrefKeys.forGatekeeper("messages_android_quickcam_profile");

  @Override
  public Boolean get() {
    return getInstance(this);
  }

  public static Boolean getInstance(InjectorLike injector) {
    return GatekeeperUtil.getInstance(injector).getBoolean(GATEKEEPER, false);
  }
}
