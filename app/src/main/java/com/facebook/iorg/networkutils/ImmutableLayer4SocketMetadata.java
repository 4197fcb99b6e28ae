/*
 * Immutable socket tuple of source and destination addresses, ports and transport protocol,
 * validated and hashed once at construction. Its address fields use immutable storage, so the
 * cached hash cannot go stale.
 */
package com.facebook.iorg.networkutils;

public final class ImmutableLayer4SocketMetadata extends Layer4SocketMetadata {
  private final ImmutableIpStorage source;
  private final int sourcePort;
  private final ImmutableIpStorage destination;
  private final int destinationPort;
  private final Layer4Protocol protocol;
  private final int hash;

  public ImmutableLayer4SocketMetadata(ImmutableIpStorage source, int sourcePort,
                                       ImmutableIpStorage destination, int destinationPort,
                                       Layer4Protocol protocol) {
    // Ports must lie in 0..65535; an out-of-range value throws IllegalArgumentException before any
    // field is assigned.
    checkPort(sourcePort);
    checkPort(destinationPort);
    this.source = source;
    this.sourcePort = sourcePort;
    this.destination = destination;
    this.destinationPort = destinationPort;
    this.protocol = protocol;
    // The base hash reads every field through the getters, so it must run after all of them are
    // assigned; computing it earlier would read a null destination.
    this.hash = super.hashCode();
  }

  @Override
  public final IpAddressStorage getSource() {
    return source;
  }

  @Override
  public final int getSourcePort() {
    return sourcePort;
  }

  @Override
  public final IpAddressStorage getDestination() {
    return destination;
  }

  @Override
  public final int getDestinationPort() {
    return destinationPort;
  }

  @Override
  public final Layer4Protocol getProtocol() {
    return protocol;
  }

  @Override
  public final int hashCode() {
    return hash;
  }

}
