/*
 * Presents the shared packet buffer as UDP flow metadata. readAddressesFromPacket copies the IPv4
 * source and destination from header offsets 12 and 16 into mutable storages, while the ports are
 * read from the packet on every call and so follow whatever the buffer currently holds. hashCode
 * returns only the value cached by saveHashCode, which must run after the addresses change and
 * before the object is used as a map key.
 */
package com.facebook.iorg.vpn;

import com.facebook.iorg.networkutils.Int32IpAddressStorage;
import com.facebook.iorg.networkutils.IpAddressStorage;
import com.facebook.iorg.networkutils.Layer4Protocol;
import com.facebook.iorg.networkutils.Layer4SocketMetadata;

import java.nio.ByteBuffer;

/** Tracks the "virtual address" of a UDP packet. */
final class UdpProxyServer$UdpPacketBasedLayer4SocketMetadata extends Layer4SocketMetadata {
  private final UdpPacket packet;
  private final Int32IpAddressStorage sourceAddress;
  /**
   * Package-visible so DNAT can rewrite the destination value in place.
   */
  final Int32IpAddressStorage destinationAddress;
  private final ByteBuffer buffer;

  /**
   * Stays 0 until saveHashCode is first called, even though the addresses may already have
   * changed.
   */
  private int hash;  // cached by saveHashCode()

  public UdpProxyServer$UdpPacketBasedLayer4SocketMetadata(UdpPacket packet, ByteBuffer buffer) {
    this.packet = packet;
    this.buffer = buffer;
    sourceAddress = new Int32IpAddressStorage();
    destinationAddress = new Int32IpAddressStorage();
  }

  public final void readAddressesFromPacket() {
    sourceAddress.value = buffer.getInt(12);
    destinationAddress.value = buffer.getInt(16);
  }

  public final void saveHashCode() {
    hash = super.hashCode();
  }

  @Override
  public final int hashCode() {
    return hash;
  }

  @Override
  public final IpAddressStorage getSource() {
    return sourceAddress;
  }

  @Override
  public final int getSourcePort() {
    return packet.getSourcePort();
  }

  @Override
  public final IpAddressStorage getDestination() {
    return destinationAddress;
  }

  @Override
  public final int getDestinationPort() {
    return packet.getDestinationPort();
  }

  @Override
  public final Layer4Protocol getProtocol() {
    return Layer4Protocol.UDP;
  }
}
