/*
 * Lists the last recorded VPN states, each with a fixed integer code; fromValue maps a code back
 * and throws IllegalArgumentException for anything outside 0 to 3, such as 4.
 */
package com.facebook.iorg.vpn;

public enum VpnStateDelegate$LastVpnState {
  STARTED (0),
  STOPPED (1),
  NEVER_USED (2),
  SUSPENDED (3);

  public final int value;

  private VpnStateDelegate$LastVpnState(int value) {
    this.value = value;
  }

  public static VpnStateDelegate$LastVpnState fromValue(int value) {
    switch (value) {
      case 0:
        return STARTED;
      case 1:
        return STOPPED;
      case 2:
        return NEVER_USED;
      case 3:
        return SUSPENDED;
      default:
        throw new IllegalArgumentException("Unknown value '" + value + "'");
    }
  }
}
