/*
 * Abstract socket tuple whose equality and hash are defined through its getters, so that mutable
 * and immutable forms can stand in for each other as map keys. The source address is printed but
 * takes no part in equals or hashCode, so tuples that differ only in source address are equal.
 */
package com.facebook.iorg.networkutils;

import com.google.common.base.Preconditions;

public abstract class Layer4SocketMetadata {
  public abstract IpAddressStorage getSource();

  public abstract int getSourcePort();

  public abstract IpAddressStorage getDestination();

  public abstract int getDestinationPort();

  public abstract Layer4Protocol getProtocol();

  @Override
  public int hashCode() {
    int hash = 0;

    hash = (hash * 31) + getSourcePort();
    hash = (hash * 31) + getDestination().hashCode();
    hash = (hash * 31) + getDestinationPort();
    // Enum hashCode is identity-based, so this value can differ between runs of the process.
    hash = (hash * 31) + getProtocol().hashCode();

    return hash;
    }
  
  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (obj == null) return false;
    if (!(obj instanceof Layer4SocketMetadata)) return false;

    final Layer4SocketMetadata other = (Layer4SocketMetadata) obj;
    // The destination is compared first, then the ports as ints and the protocols by enum
    // identity.
    return getDestination().equals(other.getDestination()) &&
      getDestinationPort() == other.getDestinationPort() &&
      getSourcePort() == other.getSourcePort() &&
      getProtocol().equals(other.getProtocol());
  }

  @Override
  public String toString() {
    return "Layer4SocketMetadata{" +
      "src=" + getSource() + ":" + getSourcePort() + ", " +
      "dest=" + getDestination() + ":" + getDestinationPort() + ", " +
      "protocol=" + getProtocol() + 
      "}";
  }

  protected static void checkPort(int port) {
    // Accepts 0 through 65535, the unsigned 16-bit port range; anything else throws
    // IllegalArgumentException.
    Preconditions.checkArgument(port >= 0 && port <= 0xffff);
  }
}
