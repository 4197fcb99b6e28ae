/*
 * Abstract IP address exposed as a length plus indexed bytes. Hashing, equality, byte export and
 * conversion to InetAddress are all built on those two methods, so any two subclasses holding the
 * same bytes compare equal and hash alike. Subclasses differ only in how they store the bytes.
 */
package com.facebook.iorg.networkutils;

import com.google.common.base.Preconditions;

import java.net.InetAddress;
import java.net.UnknownHostException;

public abstract class IpAddressStorage {
  public abstract int length();

  public abstract byte byteAt(int pos);

  public static final int computeHash(IpAddressStorage address) {
    final int length = address.length();
    int hash = 0;
    for (int i = 0; i < length; ++i) {
      hash = (hash * 31) + address.byteAt(i);
    }
    return hash;
  }

  public static final byte[] toBytes(IpAddressStorage address) {
    byte[] result = new byte[address.length()];
    return address.copyBytesInto(result);
  }

  private byte[] copyBytesInto(byte[] bytes) {
    // The target must hold at least length() bytes; any extra trailing bytes are left untouched.
    Preconditions.checkArgument(bytes.length >= length());
    for (int i = 0, up = length(); i < up; ++i) {
      bytes[i] = byteAt(i);
    }
    return bytes;
  }

  /**
   * getByAddress accepts only 4- or 16-byte arrays and throws UnknownHostException for any other
   * length.
   */
  public final InetAddress toInetAddress() throws UnknownHostException {
    return InetAddress.getByAddress(toBytes(this));
  }

  @Override
  public String toString() {
    // Stays INVALID when the stored length is not a valid address length.
    String readableIP = "INVALID";
    try {
      readableIP = toInetAddress().getHostAddress();
    } catch (UnknownHostException ignored) {
    }
    return "IpAddressStorage{" + readableIP + "}";
  }

  @Override
  public int hashCode() {
    return IpAddressStorage.computeHash(this);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    if (!(obj instanceof IpAddressStorage)) return false;
    IpAddressStorage other = (IpAddressStorage) obj;
    final int len = length();
    if (len != other.length()) {
      return false;
    }

    for (int i = 0; i < len; ++i) {
      if (byteAt(i) != other.byteAt(i)) {
        return false;
      }
    }
    return true;
  }
}
