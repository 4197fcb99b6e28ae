/*
 * Gatekeeper listener that FbSdcardLogger.init registers; when the watched gatekeeper changes, the
 * logger works out again whether file logging is on.
 */
package com.facebook.common.diagnostics;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.gk.OnGatekeeperChangeListener;

class FbSdcardLogger$2 implements OnGatekeeperChangeListener {
  final FbSdcardLogger logger;

  FbSdcardLogger$2(FbSdcardLogger logger) {
    this.logger = logger;
  }

  @Override
  public final void onGatekeeperChanged(GatekeeperUtil mgr, String gatekeeper) {
    logger.updateEnabled();
  }
}
