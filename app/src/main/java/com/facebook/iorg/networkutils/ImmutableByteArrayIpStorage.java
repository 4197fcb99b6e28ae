/*
 * Immutable IP address built from an InetAddress's raw bytes, keeping its own copy of them and
 * caching their hash at construction.
 */
package com.facebook.iorg.networkutils;

import java.net.InetAddress;
import java.util.Arrays;

public class ImmutableByteArrayIpStorage extends ImmutableIpStorage {
  private final byte[] address;

  public static final ImmutableByteArrayIpStorage fromInetAddress(InetAddress addr) {
    return new ImmutableByteArrayIpStorage(addr.getAddress());
  }

  private ImmutableByteArrayIpStorage(byte[] address) {
    // The copy comes before hashing so that the caller's array cannot change the address or make
    // the cached hash stale.
    this.address = Arrays.copyOf(address, address.length);
    initHash();
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (obj == null) return false;
    // Other storage classes are compared byte by byte through the base class.
    if (obj.getClass() != this.getClass())
      return super.equals(obj);
    return Arrays.equals(address, ((ImmutableByteArrayIpStorage) obj).address);
  }

  @Override
  public final int length() {
    return address.length;
  }

  @Override
  public final byte byteAt(int index) {
    return address[index];
  }

}
