/*
 * Callback that receives each network state change as a NetworkStateChangeType.
 */
package com.facebook.iorg.vpn.cleanup;

public interface NetworkStateListener {
  public void onStateChanged(final NetworkStateChangeType state);
}
