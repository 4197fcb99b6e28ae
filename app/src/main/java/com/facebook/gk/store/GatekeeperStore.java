package com.facebook.gk.store;

import com.facebook.common.util.TriState;

/**
 * Holds the value of each gatekeeper, found by its index in the config's name list. A gatekeeper
 * the store has no value for reads as UNSET, or as the caller's default. The other names are the
 * same reads under the names some callers use.
 */
public interface GatekeeperStore {

  TriState getState(int gatekeeper);

  GatekeeperStoreConfig getConfig();

  boolean isLoaded();

  GatekeeperStoreEditor edit();

  /**
   * The state of the gatekeeper of that name; UNSET for a name the config lacks.
   */
  default TriState getState(String name) {
    int index = getConfig().getGatekeeperNames().indexOf(name);
    return index < 0 ? TriState.UNSET : getState(index);
  }

  default TriState getTriState(int gatekeeper) {
    return getState(gatekeeper);
  }

  default TriState get(int gatekeeper) {
    return getState(gatekeeper);
  }

  default TriState a(int gatekeeper) {
    return getState(gatekeeper);
  }

  default boolean get(int gatekeeper, boolean defaultValue) {
    return getState(gatekeeper).asBoolean(defaultValue);
  }

  default boolean a(int gatekeeper, boolean defaultValue) {
    return get(gatekeeper, defaultValue);
  }

  default boolean getBoolean(int gatekeeper, boolean defaultValue) {
    return get(gatekeeper, defaultValue);
  }

  default boolean isEnabled(int gatekeeper, boolean defaultValue) {
    return get(gatekeeper, defaultValue);
  }

  default boolean getValue(int gatekeeper, boolean defaultValue) {
    return get(gatekeeper, defaultValue);
  }
}
