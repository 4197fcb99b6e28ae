package com.facebook.bugreporter;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.gk.GkPrefKeys;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.PrefKey;

// Written from its callers: no file holds it.
/**
 * Whether bug reports carry the operation log, as the bug reporter gatekeeper says, reading false while the gatekeeper has no value.
 */
public class Boolean_IsBugReportOperationLoggerEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  private static final PrefKey GATEKEEPER = GkPrefKeys.forGatekeeper("bug_report_operation_logger");

  @Override
  public Boolean get() {
    return get(this);
  }

  public static Boolean get(InjectorLike injector) {
    return GatekeeperUtil.getInstance(injector).getBoolean(GATEKEEPER, false);
  }
}
