package com.facebook.iorg.vpn;

import com.facebook.iorg.networkutils.IpAddressStorage;
import com.google.common.base.Optional;

/**
 * An interface to the Application upon whom the VPN Service depend upon
 *
 */
public interface VpnParameters {
  /**
   * Check whether the VPN service is enabled.
   * @return true if enabled, false otherwise.
   */
  public boolean isEnabled();

  /**
   * Gets the address which should be assigned to the tunnel interface, if any.
   */
  public Optional<IpAddressStorage> getVpnAddress();
}
