/*
 * Bundles the scratch objects reused for every packet: one 65535-byte buffer, a UdpPacket and
 * socket metadata that both read that buffer, a rule inspector, and a map for rule annotations.
 */
package com.facebook.iorg.vpn;

import com.facebook.iorg.netrules.DeepPacketInspector;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

final class UdpProxyServer$PacketHandlingAuxiliary {
  public final DeepPacketInspector inspector;
  public final ByteBuffer buffer;
  public final ByteBuffer bufferView;
  public final UdpPacket packet;
  public final UdpProxyServer$UdpPacketBasedLayer4SocketMetadata socketMetadata;
  public final Map<String, Object> annotations;

  public UdpProxyServer$PacketHandlingAuxiliary() {
    inspector = new DeepPacketInspector() { };
    buffer = ByteBuffer.allocate(65535);
    // The duplicate shares bytes but keeps its own position and limit, so setPayloadBounds can
    // move it without disturbing the buffer position that fill reads.
    bufferView = buffer.duplicate();
    packet = new UdpPacket();
    socketMetadata = new UdpProxyServer$UdpPacketBasedLayer4SocketMetadata(packet, buffer);
    annotations = new HashMap<String, Object>();
  }
}
