/*
 * Immutable IPv4 address packed big-endian into one int, with its hash cached at construction. It
 * compares equal to the mutable int storage holding the same value, and to any storage with the
 * same four bytes.
 */
package com.facebook.iorg.networkutils;

import java.net.Inet4Address;

public class ImmutableInt32IpAddressStorage extends ImmutableIpStorage {
  public final int value;

  public ImmutableInt32IpAddressStorage(int value) {
    this.value = value;
    initHash();
  }

  public static ImmutableInt32IpAddressStorage fromInet4Address(Inet4Address ip) {
    byte[] addrBytes = ip.getAddress();
    int integer = (((addrBytes[0] & 0xFF) << 24) |
      ((addrBytes[1] & 0xFF) << 16) |
      ((addrBytes[2] & 0xFF) << 8) |
      (addrBytes[3] & 0xFF));
    return new ImmutableInt32IpAddressStorage(integer);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (obj == null) return false;
    if (obj instanceof ImmutableInt32IpAddressStorage) {
      return value == ((ImmutableInt32IpAddressStorage) obj).value;
    }
    if (obj instanceof Int32IpAddressStorage) {
      return value == ((Int32IpAddressStorage) obj).value;
    }
    return super.equals(obj);
  }

  @Override
    public int hashCode() {
      return super.hashCode();
    }

  @Override
  public final int length() {
    return 4;
  }

  @Override
  public final byte byteAt(int index) {
    // Shifts right by (3 - index) * 8 bits, so index 0 yields the top byte; for 0x0A000001, index
    // 3 yields 1.
    return (byte) (((value >> ((3 - index) << 3)) & 0xFF));
  }
}
