package com.facebook.iorg.vpn;

import com.facebook.iorg.networkutils.IpAddressStorage;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;

/**
 * A wrapper for IP packets held in a buffer that exports a more structured view of the raw data,
 * e.g. whether a TCP or a UDP packet has been received.
 */
public class IpPacket {
  protected ByteBuffer buffer;
  //the start of the IP header in the provided buffer
  private int start;


  protected final void setBuffer(ByteBuffer buffer) {
    this.buffer = buffer;
    this.start = buffer.position();
  }

  /**
   * Writes an IPv4 header at absolute offsets from 0; only the first four bytes of each address
   * are used.
   */
  protected final void build(IpAddressStorage src, IpAddressStorage dst, IpPacket$PROTOCOL protocol) {
    //build header
    //byte 0: 4 for IPv4, 5 (words) for header length
    buffer.put(0, (byte) 0x45);

    //byte 1: DSCP, ECN (ignored)
    buffer.put(1, (byte) 0);

    //byte 4-5: identification
    buffer.put(4, (byte) 0xbe);
    buffer.put(5, (byte) 0xef);

    //byte 6-7: fragmentation info (ignored)
    buffer.put(6, (byte) 0);
    buffer.put(7, (byte) 0);

    //byte 8: TTL
    buffer.put(8, (byte) 0x80);

    //byte 2-3: total length (this includes IP header length as well)
    buffer.putShort(2, (short) buffer.position());

    //byte 9: protocol
    buffer.put(9, protocol.value);

    //bytes 12-15: source IP, bytes 16-19: dest IP
    for (int i = 0; i < 4; ++i) {
      buffer.put(12 + i, src.byteAt(i));
    }
    for (int i = 0; i < 4; ++i) {
      buffer.put(16 + i, dst.byteAt(i));
    }
    buffer.putShort(10, (short) 0);
    // The checksum field must be zeroed first, since it lies inside the header being summed.
    short checksum = checksum(buffer.array(), getHeaderLength());
    buffer.putShort(10, checksum);
  }

  /**
   * Internet checksum: one's-complement sum of 16-bit big-endian words, folding carries back in.
   */
  public static short checksum(byte[] bytes, int length) {
    int idx = 0;
    long sum = 0;
    while (length > 1) {
      sum += ((bytes[idx] << 8) & 0xFF00) | (bytes[idx+1] & 0xFF);
      // Folds a carry above 16 bits into the low bits, e.g. 0x10001 becomes 0x0002.
      if ((sum & 0xFFFF0000) > 0) {
        sum &= 0xFFFF;
        ++sum;
      }

      idx += 2;
      length -= 2;
    }

    // An odd trailing byte is padded with a zero low byte.
    if (length > 0) {
      sum += ((bytes[idx] << 8) & 0xFF00);
      if ((sum & 0xFFFF0000) > 0) {
        sum &= 0xFFFF;
        ++sum;
      }
    }

    return (short) (~sum & 0xFFFF);
  }

  public final InetAddress getSource() {
    return getAddress(true);
  }

  public final InetAddress getDestination() {
    return getAddress(false);
  }

  private InetAddress getAddress(boolean source) {
    final int offset = source ? 12 : 16;
    try {
      byte[] packet = buffer.array();
      // Reads from the backing array at absolute offsets, so the header must start at index 0.
      byte[] addr = Arrays.copyOfRange(packet, offset, offset + 4);
      return InetAddress.getByAddress(addr);
    } catch (UnknownHostException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * In bytes, NOT in words!
   */
  public final int getHeaderLength() {
    // The low nibble counts 32-bit words, e.g. 5 gives 20 bytes.
    return (buffer.get(0) & 0xF) << 2;
  }

  public final int getTotalLength() {
    // Read as a signed short, so lengths above 32767 come out negative.
    return buffer.getShort(2);
  }
  
  public final IpPacket$PROTOCOL getProtocol() {
    byte protocol = buffer.get(9);
    if (protocol == IpPacket$PROTOCOL.TCP.value) {
      return IpPacket$PROTOCOL.TCP;
    } else if (protocol == IpPacket$PROTOCOL.UDP.value) {
      return IpPacket$PROTOCOL.UDP;
    } else {
      return null;
    }
  }
  
  /**
   * Writes the packet from offset 0 and then restores the caller's position and limit.
   */
  public final void writeTo(FileChannel channel) throws IOException {
    int oldLimit = buffer.limit();
    int oldPosition = buffer.position();
    ((Buffer) buffer).position(0);
    ((Buffer) buffer).limit(getTotalLength());
    channel.write(buffer);
    ((Buffer) buffer).position(oldPosition);
    ((Buffer) buffer).limit(oldLimit);
  }

}
