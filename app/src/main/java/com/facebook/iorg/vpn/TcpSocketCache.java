/*
 * Looks up the original destination address and port of a proxied connection through a native
 * cache, keyed by an int seed, and exposes it to the proxy session. The native call returns one
 * long value: 0 means no entry, otherwise the upper 32 bits hold the IPv4 address and the low 16
 * bits the port. The getters throw unless an entry was found, so callers check hasEntry first.
 */
package com.facebook.iorg.vpn;

import com.facebook.iorg.networkutils.Int32IpAddressStorage;
import com.onavo.zsp.NativeTcpSocketCache;

/**
 * This class provides a cache/lookup for a connection's ipadress and port.
 * Also, it is essentially a glue to interface the native
 * NativeTcpSocketCache
 */
public class TcpSocketCache {

  private Int32IpAddressStorage address;
  private int port;
  private boolean entryFound;

  public TcpSocketCache(int seed) {
    long cacheEntry = NativeTcpSocketCache.getCacheEntry(seed);

    if (cacheEntry == 0) {
      entryFound = false;
      address = null;
      port = 0;
    } else {
      entryFound = true;
      // For an entry of 0x0A00000100000050 the address int is 0x0A000001 and the port is 0x50,
      // which is 80; bits 16 to 31 are ignored.
      address = new Int32IpAddressStorage((int)(cacheEntry >> 32));
      port = (int)(cacheEntry & 0xFFFF);
    }
  }

  public final Int32IpAddressStorage getAddress() throws GenericVpnException {
    if (!entryFound) {
      throw new GenericVpnException("Tried to query an unset CacheEntry!");
    }
    return address;
  }

  public final int getPort() throws GenericVpnException {
    if (!entryFound) {
      throw new GenericVpnException("Tried to query an unset CacheEntry!");
    }
    return port;
  }

  public final boolean hasEntry() {
    return entryFound;
  }
}
