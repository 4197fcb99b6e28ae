/*
 * Mutable IPv4 address packed big-endian into a public int field, with its hash recomputed from
 * the current value on each call.
 */
package com.facebook.iorg.networkutils;

public class Int32IpAddressStorage extends IpAddressStorage {
  public int value;

  public Int32IpAddressStorage() {
    // Defaults to 0, which is the address 0.0.0.0.
    this(0);
  }

  public Int32IpAddressStorage(int value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (obj == null) return false;
    if (obj instanceof Int32IpAddressStorage) {
      return value == ((Int32IpAddressStorage) obj).value;
    }
    // Delegates to the immutable class so that the two int forms agree on equality in both
    // directions.
    if (obj instanceof ImmutableInt32IpAddressStorage) {
      return obj.equals(this);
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
    return (byte) (((value >> ((3 - index) << 3)) & 0xFF));
  }
}
