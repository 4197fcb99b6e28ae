/*
 * Mutable IP address backed by a caller-supplied byte array that is stored without copying, so
 * later writes to that array change this address and its hash, which is recomputed from the bytes
 * on each call.
 */
package com.facebook.iorg.networkutils;

import java.util.Arrays;

public final class ByteArrayIpStorage extends IpAddressStorage {
  public byte[] address;

  public ByteArrayIpStorage(byte[] address) {
    this.address = address;
  }

  @Override
  public final int hashCode() {
    return super.hashCode();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (obj == null) return false;
    // Objects of another class fall back to the byte-by-byte comparison, so equal bytes still
    // match.
    if (obj.getClass() != getClass())
      return super.equals(obj);
    return Arrays.equals(address, ((ByteArrayIpStorage) obj).address);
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
