package com.facebook.gk.store;

/**
 * Told when a gatekeeper store changes its values.
 */
public interface GatekeeperStoreLogger {
  void onValuesChanged(int changedCount);
}
