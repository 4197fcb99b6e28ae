package com.facebook.gk.store;

/**
 * A listener of one store's gatekeepers, added through {@link GatekeeperListeners#addListener}:
 * told the store and the index of each gatekeeper whose value changed.
 */
public abstract class OnGatekeeperChangeListener implements GatekeeperListeners.Listener {
  @Override
  public abstract void onGatekeeperChanged(GatekeeperStore store, int gatekeeper);
}
