package com.facebook.gk.store;

/**
 * Collects new gatekeeper values; {@link #apply()} writes them to the store at once.
 */
public interface GatekeeperStoreEditor {

  /**
   * One value for each gatekeeper, by index.
   */
  GatekeeperStoreEditor setValues(boolean[] values);

  GatekeeperStoreEditor build();

  void apply();
}
