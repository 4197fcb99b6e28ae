/*
 * Mutable connection metadata with public fields that callers fill in directly and can reuse. The
 * address and protocol getters fail with a NullPointerException through checkNotNull while their
 * field is unset; unset port fields simply read as 0.
 */
package com.facebook.iorg.vpn;

import com.facebook.iorg.networkutils.IpAddressStorage;
import com.facebook.iorg.networkutils.Layer4Protocol;
import com.facebook.iorg.networkutils.Layer4SocketMetadata;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class TransientLayer4SocketMetadata extends Layer4SocketMetadata {

  @Nullable public IpAddressStorage localAddress;
  @Nullable public IpAddressStorage remoteAddress;
  public int localPort;
  public int remotePort;
  @Nullable public Layer4Protocol protocol;

  @Override
  public final IpAddressStorage getSource() {
    return Preconditions.checkNotNull(localAddress);
  }

  @Override
  public final int getSourcePort() {
    return localPort;
  }

  @Override
  public final IpAddressStorage getDestination() {
    return Preconditions.checkNotNull(remoteAddress);
  }

  @Override
  public final int getDestinationPort() {
    return remotePort;
  }

  @Override
  public final Layer4Protocol getProtocol() {
    return Preconditions.checkNotNull(protocol);
  }
}
