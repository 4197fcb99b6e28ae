package com.facebook.common.diagnostics;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.gk.GkPrefKeys;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.PrefKey;

// Written from its callers: no file holds it.
/**
 * Whether debug logs are on by default, as the diagnostics gatekeeper says, reading false while the gatekeeper has no value.
 */
public class Boolean_DebugLogsDefaultedOnAndroidGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  private static final PrefKey GATEKEEPER = GkPrefKeys.forGatekeeper("debug_logs_defaulted_on_android");

  @Override
  public Boolean get() {
    return getInstance(this);
  }

  public static Boolean getInstance(InjectorLike injector) {
    return GatekeeperUtil.getInstance(injector).getBoolean(GATEKEEPER, false);
  }
}
