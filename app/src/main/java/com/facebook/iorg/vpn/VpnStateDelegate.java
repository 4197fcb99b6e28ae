package com.facebook.iorg.vpn;

/**
 * An interface to the Application for the VPN Service
 *
 */
public interface VpnStateDelegate {
  /**
   * Set the last VPN state that the {@link LocalVpnService} was in.
   * @param state The current state that the {@link LocalVpnService} is in.
   */
  public void setLastVpnState(VpnStateDelegate$LastVpnState state);

  /**
   * Get the last VPN state that the {@link LocalVpnService} was in.
   */
  public VpnStateDelegate$LastVpnState getLastVpnState();

  /**
   * Set a flag indicating whether the VPN is running or not.
   */
  public void setRunning(boolean running);
}
