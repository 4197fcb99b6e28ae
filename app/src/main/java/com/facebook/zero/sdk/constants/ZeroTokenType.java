package com.facebook.zero.sdk.constants;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.zero.common.constants.ZeroPrefKeys;

/**
 * The kinds of zero-rating token that the app asks the server for: the normal one, and the one for
 * free data mode (dialtone). Each keeps the name of its carrier under its own preference key.
 */
public enum ZeroTokenType {
  NORMAL("normal"),
  DIALTONE("dialtone");

  private final PrefKey carrierNameKey;

  ZeroTokenType(String name) {
    this.carrierNameKey = ZeroPrefKeys.ZERO_ROOT.extend(name + "/carrier_name");
  }

  /** The preference under which the name of the carrier of this token's campaign is kept. */
  public final PrefKey getCarrierNameKey() {
    return carrierNameKey;
  }
}
