package com.facebook.gk.store;

import java.util.ArrayList;

/**
 * The gatekeepers a store holds: their names, whose order gives each gatekeeper its index, and
 * a hash that changes with the list.
 */
public interface GatekeeperStoreConfig {

  ArrayList<String> getGatekeeperNames();

  /**
   * The version of the list; 0 for a config that has none.
   */
  default int getVersion() {
    return 0;
  }

  default int getGatekeeperCount() {
    return getGatekeeperNames().size();
  }

  default String getHash() {
    return Integer.toHexString(getGatekeeperNames().hashCode());
  }

  default String getConfigHash() {
    return getHash();
  }

  default boolean isMainProcess() {
    return true;
  }
}
