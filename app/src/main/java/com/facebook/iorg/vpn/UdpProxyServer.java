/*
 * Runs a selector thread that relays UDP between the device and the network. Datagrams on the
 * bound local channel carry whole IP/UDP packets from the device; they are checked by the rules
 * manager and their payloads are sent on a connected channel for each flow. Replies read from
 * those channels are wrapped back into IP/UDP packets and written to the tunnel descriptor. Flows
 * live in translationEntries, created on the first outbound packet and closed once idle.
 * requestStop ends the loop from another thread, and run's finally block closes every channel.
 */
package com.facebook.iorg.vpn;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.TimeSpan;
import com.facebook.infer.annotation.Assertions;
import com.facebook.iorg.netrules.ConnectionDirection;
import com.facebook.iorg.netrules.NetworkRulesManager;
import com.facebook.iorg.netrules.RuleTarget;
import com.facebook.iorg.networkutils.ImmutableInt32IpAddressStorage;
import com.facebook.iorg.networkutils.ImmutableLayer4SocketMetadata;
import com.facebook.iorg.networkutils.Int32IpAddressStorage;
import com.facebook.iorg.networkutils.IpAddressStorage;
import com.facebook.iorg.networkutils.Layer4Protocol;
import com.facebook.iorg.networkutils.Layer4SocketMetadata;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;
import com.onavo.zsp.ErrorStorage;

import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.DatagramChannel;
import java.nio.channels.FileChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class UdpProxyServer extends Thread {
  /** How often we should look at the "channels" returned by selector.selectedKeys(). */
  private final static TimeSpan selectTimeout = TimeSpan.a(1);

  /** How long an entry may be idle for before we discard it. */
  private final static TimeSpan entryIdleTimeout = TimeSpan.b(2);

  /** How often we should clean up address translation table to remove inactive sockets. */
  private final static TimeSpan cleanupInterval = TimeSpan.a(5);

  private long lastCleanupTime = 0L;
  /**
   * Written by requestStop on another thread and read by the loop in run, hence atomic.
   */
  private final AtomicBoolean stopped = new AtomicBoolean(false);
  private final MonotonicClock clock;
  private final NetworkRulesManager rulesManager;
  private final FileChannel tunChannel;
  /**
   * Keyed by each entry's immutable metadata copy but looked up with the shared mutable
   * socketMetadata, whose hashCode is the cached value.
   */
  private final Map<Layer4SocketMetadata, UdpProxyServer$AddressTranslationEntry> translationEntries = Maps.newHashMap();
  /**
   * Counts every recorded error since run began, not just consecutive ones; the fiftieth serious
   * one makes recordError throw.
   */
  private int errorCount = 0;

  /**
   * Makes the bound channel non-blocking so the selector can drive it; on failure it closes the
   * channel before rethrowing, so the descriptor is released.
   */
  private static DatagramChannel openBoundChannel() throws IOException {
    DatagramChannel remoteChannel = DatagramChannel.open();
    try {
      remoteChannel.socket().bind(new InetSocketAddress("172.21.39.91", 1338));
      remoteChannel.configureBlocking(false);
    } catch (IOException e) {
      remoteChannel.close();
      throw e;
    }
    return remoteChannel;
  }

  private boolean isCleanupDue() {
    return clock.now() >= (lastCleanupTime + cleanupInterval.a());
  }

  /**
   * Swallows every exception so that one broken entry cannot stop the loops closing the rest;
   * keyFor returns null for an unregistered channel, and the resulting exception is swallowed as
   * well.
   */
  private static void closeEntry(UdpProxyServer$AddressTranslationEntry entry, Selector selector) {
    final DatagramChannel channel = entry.channel;
    try {
      channel.keyFor(selector).cancel();
    } catch (Exception e) { }

    try {
      channel.close();
    } catch (Exception e) { }
  }

  /**
   * Removing through the iterator avoids ConcurrentModificationException; recording the sweep time
   * makes the next sweep wait a full cleanupInterval.
   */
  private void expireEntries(Selector selector) {
    long now = clock.now();
    Iterator<Map.Entry<Layer4SocketMetadata, UdpProxyServer$AddressTranslationEntry>> it =
        translationEntries.entrySet().iterator();
    while (it.hasNext()) {
      UdpProxyServer$AddressTranslationEntry entry = it.next().getValue();
      if (now > entry.lastActivity + entryIdleTimeout.a()) {
        closeEntry(entry, selector);
        it.remove();
      }
    }

    lastCleanupTime = now;
  }

  @Override
  public void run() {
    Selector selector = null;
    DatagramChannel localChannel = null;
    // Close errors may only escalate when no other exception is already propagating.
    boolean stoppedNormally = false;

    // Resetting here means a later call to run starts with a zero error count and no leftover
    // flows.
    errorCount = 0;
    translationEntries.clear();
    try {
      // Setup repeats until it succeeds, reopening only the selector or channel that is still
      // null; each failure goes through recordError, which ends the thread by throwing once
      // errorCount reaches 50.
      while (true) {
        if (selector == null) {
          try {
            selector = Selector.open();
          } catch (IOException e) {
            recordError(ErrorStorage.ErrorType.UDP_SELECT_FAILED, e);
            continue;
          }
        }
        if (localChannel == null) {
          try {
            localChannel = openBoundChannel();
          } catch (IOException e) {
            recordError(ErrorStorage.ErrorType.UDP_SOCKET_FAILED, e);
            continue;
          }
        }

        SelectionKey localSelectionKey;
        try {
          localSelectionKey = localChannel.register(selector, SelectionKey.OP_READ);
        } catch (ClosedChannelException e) {
          recordError(ErrorStorage.ErrorType.UDP_SELECT_FAILED, e);
          continue;
        }

        // Each round waits at most selectTimeout, so a stop request is seen after one wait plus
        // the handling of any ready keys.
        while (!stopped.get()) {
          int count = 0;
          try {
            count = selector.select(selectTimeout.a());
          } catch (IOException e) {
            recordError(ErrorStorage.ErrorType.UDP_SELECT_FAILED, e);
            continue;
          }

          // The check runs on every round, even when the select timed out, so idle flows still
          // expire when no packets arrive.
          if (isCleanupDue()) {
            expireEntries(selector);
          }

          if (count != 0) {
            for (SelectionKey key : selector.selectedKeys()) {
              if (!key.isReadable()) {
                key.attachment();
                continue;
              }

              // Every key other than the local one was registered by createEntry for a flow
              // channel.
              if (localSelectionKey.equals(key)) {
                handleLocalPacket(key);
              } else {
                handleRemotePacket(key);
              }
            }

            // The selector never removes keys from its selected set by itself; without this clear,
            // the same keys would be handled again on the next round.
            selector.selectedKeys().clear();
          }
        }
        stoppedNormally = true;
        return;
      }
    } finally {
      // Runs after a normal stop and also when a handler or recordError throws, so the channels
      // are released either way.
      for (UdpProxyServer$AddressTranslationEntry entry : translationEntries.values()) {
        closeEntry(entry, selector);
      }
      translationEntries.clear();

      if (localChannel != null) {
        try {
          localChannel.close();
        } catch (IOException e) {
          recordError(ErrorStorage.ErrorType.UDP_SOCKET_FAILED, e, stoppedNormally);
        }
      }

      if (selector != null) {
        try {
          selector.close();
        } catch (IOException e) {
          recordError(ErrorStorage.ErrorType.UDP_SELECT_FAILED, e, stoppedNormally);
        }
      }
      // Clearing the flag lets a later run loop again instead of exiting at once.
      stopped.set(false);
    }
  }

  /**
   * Static, so every instance and every handler shares one buffer, packet and metadata; each
   * receive overwrites the bytes of the previous packet.
   */
  private final static UdpProxyServer$PacketHandlingAuxiliary packetAuxiliary =
      new UdpProxyServer$PacketHandlingAuxiliary();

  /**
   * Handle a packet from the device.
   */
  private void handleLocalPacket(SelectionKey key) {
    final UdpProxyServer$PacketHandlingAuxiliary pha = packetAuxiliary;
    DatagramChannel channel = (DatagramChannel) key.channel();

    Selector selector = key.selector();

    pha.buffer.clear();
    try {
      channel.receive(pha.buffer);
    } catch (IOException e) {
      recordError(ErrorStorage.ErrorType.UDP_CTRL_RECV_FAILED, e);
    }
    // A non-blocking receive with no datagram waiting leaves the position at zero after clear, as
    // does a failed receive.
    int received = pha.buffer.position();
    if (received <= 0) {
      return;
    }
    pha.packet.setBuffer(pha.buffer);
    // Rejects truncated datagrams before header fields are used as offsets, so the later reads of
    // ports and payload bounds stay inside the received bytes.
    if (!hasConsistentUdpLength(pha.packet, received)) {
      return;
    }
    pha.socketMetadata.readAddressesFromPacket();

    pha.annotations.clear();
    // -1 marks that no DNAT happened; under UDP_DNAT it keeps the destination the device
    // addressed, so createEntry can store it for replies.
    int dnatAddress = -1;
    RuleTarget target = rulesManager.matchWithArgs(
        pha.socketMetadata,
        ConnectionDirection.OUTBOUND,
        pha.inspector,
        pha.annotations);
    // ACCEPT forwards the packet, DROP and TAG discard it, UDP_INJECT_PACKET answers the device
    // with a rule-supplied payload, and UDP_DNAT swaps in the udpDstAddress annotation.
    switch (target) {
      case ACCEPT:
        break;
      case DROP:
      case TAG:
        return;
      case UDP_INJECT_PACKET:
        injectPacket();
        return;
      case UDP_DNAT:
        IpAddressStorage addrTo = (IpAddressStorage) pha.annotations.get("udpDstAddress");
        Preconditions.checkState(addrTo != null, "Got UDP_DNAT without dst");
        // Only the metadata is rewritten; the packet bytes keep the original destination, and
        // createEntry connects to the rewritten one.
        dnatAddress = pha.socketMetadata.destinationAddress.value;
        Preconditions.checkArgument(addrTo instanceof ImmutableInt32IpAddressStorage);
        pha.socketMetadata.destinationAddress.value =
            ((ImmutableInt32IpAddressStorage) addrTo).value;
        pha.socketMetadata.getDestination().toString();
        break;
      default:
        throw new IllegalArgumentException(target.toString());
    }

    // Must follow any DNAT rewrite, because a stale cached hash would miss the flow's map entry.
    pha.socketMetadata.saveHashCode();
    UdpProxyServer$AddressTranslationEntry entry = translationEntries.get(pha.socketMetadata);
    // On a bind failure the packet is dropped and nothing is stored, so the flow's next packet
    // tries again.
    if (entry == null) {
      try {
        entry = createEntry(
            selector,
            dnatAddress == -1 ? null : new ImmutableInt32IpAddressStorage(dnatAddress));
      } catch (IOException e) {
        recordError(ErrorStorage.ErrorType.UDP_BIND_FAILED, e);
      }
      if (entry == null) {
        // Failure. Drop the packet.
        return;
      }
    }

    // Example: with a 20-byte IP header and a UDP length of 36, the position becomes 28 and the
    // limit 56, so 28 payload bytes are written.
    pha.packet.setPayloadBounds(pha.bufferView);

    int bytesSent = 0;
    try {
      bytesSent = entry.channel.write(pha.bufferView);
    } catch (IOException e) {
      recordError(ErrorStorage.ErrorType.UDP_SENDTO_FAILED, e);
    }
    // Only a complete write counts as activity, so a flow whose sends fail or fall short can still
    // expire.
    if (bytesSent == pha.packet.getPayloadLength()) {
      entry.lastActivity = clock.now();
    }
  }

  /**
   * Check that the IP and UDP headers fit in the received bytes and that the
   * UDP length field describes a packet within them.
   */
  private static boolean hasConsistentUdpLength(UdpPacket packet, int received) {
    if (received < 20) {
      return false;
    }
    int headerLength = packet.getHeaderLength();
    if (headerLength < 20 || headerLength + 8 > received) {
      return false;
    }
    // Adding 8 recovers the UDP length field: with 48 bytes received and a 20-byte header, a field
    // of 28 passes, while 40 (it would need 60 bytes) or 4 fails.
    int udpLength = packet.getPayloadLength() + 8;
    return udpLength >= 8 && headerLength + udpLength <= received;
  }

  /**
   * Inject a UDP packet into the device.
   * UDP packet must be given in UDP_INJECT_PACKET_ANN, either as byte[] or
   * as ByteBuffer.
   */
  private void injectPacket() {
    UdpProxyServer$PacketHandlingAuxiliary pha = packetAuxiliary;
    try {
      pha.buffer.clear();
      // leave room for the IP and UDP headers
      pha.buffer.position(28);

      // Any other type, or a missing annotation, throws IllegalStateException, which the
      // IOException handler does not catch.
      Object annotationValue = pha.annotations.get("udpInjectPacketAnn");
      if (annotationValue instanceof byte[]) {
        pha.buffer.put((byte[])annotationValue);
      } else if (annotationValue instanceof ByteBuffer) {
        pha.buffer.put((ByteBuffer)annotationValue);
      } else {
        throw new IllegalStateException("UDP_INJECT_PACKET should have either a byte[] or a "
            + "ByteBuffer in the UDP_INJECT_PACKET_ANN annotation, but was: " + annotationValue);
      }

      // The ports are read from the received header as arguments before fill rewrites it, and fill
      // takes the UDP length from the buffer position just after the payload. Source and
      // destination are swapped so the device sees a reply from the peer it addressed.
      pha.packet.setBuffer(pha.buffer);
      pha.packet.fill(
          pha.socketMetadata.getDestination(),
          pha.socketMetadata.getDestinationPort(),
          pha.socketMetadata.getSource(),
          pha.socketMetadata.getSourcePort());
      pha.packet.writeTo(tunChannel);
    } catch (IOException e) {
      recordError(ErrorStorage.ErrorType.UDP_WRITE_TO_TUN_FAILED, e);
    }
  }

  /**
   * Handle a packet coming from the Internet.
   */
  private void handleRemotePacket(SelectionKey key) {
    int bytesReceived = 0;
    UdpProxyServer$PacketHandlingAuxiliary pha = packetAuxiliary;
    // The attachment set in createEntry tells which flow this reply belongs to.
    UdpProxyServer$AddressTranslationEntry entry = (UdpProxyServer$AddressTranslationEntry) key.attachment();

    pha.buffer.clear();
    // leave room for the IP and UDP headers
    pha.buffer.position(28);

    try {
      // Because the channel is connected, read takes datagrams only from the flow's peer.
      bytesReceived = entry.channel.read(pha.buffer);
    } catch (IOException e) {
      recordError(ErrorStorage.ErrorType.UDP_REMOTE_RECV_FAILED, e);
    }
    if (bytesReceived <= 0) {
      entry.channel.socket().getLocalSocketAddress();
      return;
    }

    pha.packet.setBuffer(pha.buffer);
    // Example: a device packet sent to A and redirected to B is stored with destination B and
    // translatedAddress A, so B's reply reaches the device from A.
    IpAddressStorage src =
        entry.translatedAddress != null ?
            entry.translatedAddress : entry.metadata.getDestination();
    pha.packet.fill(
        src,
        entry.metadata.getDestinationPort(),
        entry.metadata.getSource(),
        entry.metadata.getSourcePort());

    // This matches against metadata read from the filled packet.
    pha.socketMetadata.readAddressesFromPacket();
    RuleTarget target = rulesManager.match(
        pha.socketMetadata,
        ConnectionDirection.INBOUND,
        pha.inspector);
    // Replies under UDP_DNAT are delivered like ACCEPT; lastActivity is refreshed even when the
    // tunnel write fails, and any other target throws.
    switch (target) {
      case ACCEPT:
      case UDP_DNAT:
        try {
          pha.packet.writeTo(tunChannel);
        } catch (IOException e) {
          recordError(ErrorStorage.ErrorType.UDP_WRITE_TO_TUN_FAILED, e);
        }
        entry.lastActivity = clock.now();
        break;
      case DROP:
        return;
      default:
        throw new IllegalArgumentException(target.toString());
    }
  }

  private UdpProxyServer$AddressTranslationEntry createEntry(
      Selector selector,
      @Nullable ImmutableInt32IpAddressStorage translatedAddressStorage)
      throws IOException {
    UdpProxyServer$PacketHandlingAuxiliary pha = packetAuxiliary;
    DatagramChannel remoteChannel = DatagramChannel.open();
    Assertions.a(LocalVpnServiceDelegate.getCurrentService()).protect(
        remoteChannel.socket());

    // Copied into immutable storages because the next packet overwrites socketMetadata, while the
    // entry's metadata must stay fixed as its map key.
    int sa = ((Int32IpAddressStorage) pha.socketMetadata.getSource()).value;
    int da = ((Int32IpAddressStorage) pha.socketMetadata.getDestination()).value;

    UdpProxyServer$AddressTranslationEntry entry = new UdpProxyServer$AddressTranslationEntry(
        new ImmutableLayer4SocketMetadata(
            new ImmutableInt32IpAddressStorage(sa),
            pha.packet.getSourcePort(),
            new ImmutableInt32IpAddressStorage(da),
            pha.packet.getDestinationPort(),
            Layer4Protocol.UDP
        ),
        remoteChannel,
        clock.now(),
        translatedAddressStorage);

    // On failure the channel is closed and the exception reaches handleLocalPacket, and the entry
    // never enters the map.
    try {
      InetSocketAddress da2 = new InetSocketAddress(
          InetAddress.getByAddress(
              IpAddressStorage.toBytes(entry.metadata.getDestination())),
          entry.metadata.getDestinationPort());
      remoteChannel.configureBlocking(false);
      remoteChannel.connect(da2);
      remoteChannel.register(selector, SelectionKey.OP_READ).attach(entry);
    } catch (IOException e) {
      remoteChannel.close();
      throw e;
    }
    translationEntries.put(entry.metadata, entry);
    return entry;
  }

  /**
   * Only sets the flag; run notices it after its current select wait and then closes everything.
   */
  public final void requestStop() {
    stopped.set(true);
  }

  public UdpProxyServer(ParcelFileDescriptor vpnFileDescriptor,
                        MonotonicClock clock, NetworkRulesManager rulesManager) {
    this.clock = clock;
    this.rulesManager = rulesManager;
    tunChannel = new FileOutputStream(vpnFileDescriptor.getFileDescriptor()).getChannel();
  }

  private void recordError(ErrorStorage.ErrorType eType, IOException e) {
    recordError(eType, e, true);
  }

  /**
   * Every error is counted, but only a serious one can throw; the RuntimeException leaves run
   * through its finally block.
   */
  private void recordError(ErrorStorage.ErrorType eType, IOException e, boolean seriousError) {
    ErrorStorage.storeError(eType);
    errorCount += 1;
    if (seriousError && errorCount >= 50) {
      throw new RuntimeException(e);
    }
  }
}
