/*
 * Re-exports four network gatekeeper ids from GK as int constants, so network code can reference
 * them from this package.
 */
package com.facebook.common.network;

import com.facebook.gk.GK;

public class NetworkGatekeepers {
  public static final int firstNetworkGatekeeper = GK.firstNetworkGatekeeper;
  public static final int secondNetworkGatekeeper = GK.secondNetworkGatekeeper;
  public static final int thirdNetworkGatekeeper = GK.thirdNetworkGatekeeper;
  public static final int fourthNetworkGatekeeper = GK.fourthNetworkGatekeeper;
}
