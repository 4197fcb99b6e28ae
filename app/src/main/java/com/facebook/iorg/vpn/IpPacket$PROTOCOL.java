/*
 * IP protocol numbers for the two transports handled: 6 for TCP and 17 for UDP.
 */
package com.facebook.iorg.vpn;

public enum IpPacket$PROTOCOL {
  TCP((byte) 0x6),
  UDP((byte) 0x11);

  protected byte value;

  IpPacket$PROTOCOL(byte proto) {
    value = proto;
  }
}
