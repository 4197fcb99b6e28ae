/*
 * Picks an immutable storage by address family: an IPv4 address becomes a packed int, an IPv6
 * address becomes a copied byte array, and any other InetAddress subclass throws
 * IllegalArgumentException.
 */
package com.facebook.iorg.networkutils;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;

public class ImmutableIpStorageUtils {
  public static ImmutableIpStorage fromInetAddress(InetAddress address) {
    if (address instanceof Inet4Address) {
      return ImmutableInt32IpAddressStorage.fromInet4Address((Inet4Address) address);
    } else if (address instanceof Inet6Address) {
      return ImmutableByteArrayIpStorage.fromInetAddress(address);
    } else {
      throw new IllegalArgumentException();
    }
  }
}
