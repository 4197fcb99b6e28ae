package com.facebook.gk.storelogger;

import com.facebook.debug.log.BLog;
import com.facebook.gk.store.GatekeeperStoreLogger;

/**
 * Writes each change of a gatekeeper store to the log under the given trace name.
 */
public class TraceGatekeeperStoreLogger implements GatekeeperStoreLogger {
  private final String traceName;

  public TraceGatekeeperStoreLogger(String traceName) {
    this.traceName = traceName;
  }

  @Override
  public void onValuesChanged(int changedCount) {
    BLog.debug(traceName, changedCount + " gatekeepers changed");
  }
}
