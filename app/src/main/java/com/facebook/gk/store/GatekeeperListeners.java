package com.facebook.gk.store;

/** Those who want to hear when gatekeepers change value. */
public interface GatekeeperListeners {

  /** Hears a change of one of the gatekeepers it was added for. */
  interface Listener {
    void onGatekeeperChanged(GatekeeperStore store, int gatekeeper);
  }

  /** Adds the listener for the given gatekeepers (their indexes in the store). */
  void addListener(Listener listener, int... gatekeepers);

  void removeListener(Listener listener);

  /** Tells the listeners of the gatekeeper that its value changed. */
  void notifyGatekeeperChanged(GatekeeperStore store, int gatekeeper);
}
