package com.facebook.iorg.vpn;

import com.facebook.iorg.networkutils.IpAddressStorage;
import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;

public class UdpPacket extends IpPacket {
  /** Fill the UDP packet in this buffer with the given addresses and ports. */
  public final void fill(
      IpAddressStorage src, int sourcePort, IpAddressStorage dst, int destPort) {
    build(src, dst, IpPacket$PROTOCOL.UDP);

    setPorts(sourcePort, destPort);
  }

  /**
   * Writes the UDP header into the buffer. The buffer's position must already sit at the end of
   * the payload, because the UDP length is taken as position minus the IP header length.
   */
  private void setPorts(int sourcePort, int destinationPort) {
    int base = getHeaderLength();

    buffer.putShort(base /* + 0 */, (short) sourcePort);
    buffer.putShort(base + 2, (short) destinationPort);
    // Example: with a 20-byte IP header and the position at 48, the UDP length is 28, which is 8
    // header bytes plus 20 payload bytes.
    short udpLength = (short) (buffer.position() - base);
    buffer.putShort(base + 4, udpLength);
    // The checksum goes last because computeChecksum reads the ports and length written above.
    buffer.putShort(base + 6, computeChecksum());
  }

  private short computeChecksum() {
    // The array holds the 12-byte pseudo-header followed by the UDP segment, so its size is the IP
    // total length minus the IP header length plus 12.
    byte[] buf = new byte[getTotalLength() + 12 - getHeaderLength()];

    System.arraycopy(buffer.array(), 12, buf, 0, 4);  // IP SA
    System.arraycopy(buffer.array(), 16, buf, 4, 4);  // IP DA
    buf[8] = 0x00;
    // Byte 8 of the pseudo-header is always zero, and byte 9 carries the protocol number.
    buf[9] = Preconditions.checkNotNull(getProtocol()).value;
    System.arraycopy(buffer.array(), getHeaderLength() + 4, buf, 10, 2);  // UDP length
    // The UDP header starts at offset 12 of this array, so its checksum field lands at bytes 18
    // and 19.
    System.arraycopy(buffer.array(), getHeaderLength(), buf, 12, getUdpLength());  // UDP packet

    // Zero the checksum field
    buf[18] = 0x00;
    buf[19] = 0x00;

    return checksum(buf, buf.length);
  }

  public final int getSourcePort() {
    return buffer.getShort(getHeaderLength() + 0) & 0xffff;
  }

  public final int getDestinationPort() {
    return buffer.getShort(getHeaderLength() + 2) & 0xffff;
  }

  /**
   * Get the size of the entire UDP packet, including headers.
   */
  private int getUdpLength() {
    return buffer.getShort(getHeaderLength() + 4) & 0xffff;
  }

  public final int getPayloadLength() {
    // This is negative when the length field is below 8. Callers check the length first, as
    // hasConsistentUdpLength does.
    return getUdpLength() - 8;
  }

  /**
   * Set the position and limit of a buffer provided to point to the start
   * of the UDP payload, and the end of the entire packet.
   * @param buf a buffer containing this packet (probably this.buffer)
   */
  public final void setPayloadBounds(ByteBuffer buf) {
    // The limit works out to the IP header length plus the UDP length; the +8 and -8 cancel.
    buf.limit(getHeaderLength() + 8 + getUdpLength() - 8);
    buf.position(getHeaderLength() + 8);
  }

  @Override
  public String toString() {
    return "UdpPacket{src=" + getSource().getHostAddress()
        + ":" + getSourcePort()
        + " dst=" + getDestination().getHostAddress()
        + ":" + getDestinationPort()
        +" payload_length=" + getPayloadLength() + "}";
  }
}
