/*
 * Holds the state of one proxied UDP flow: an immutable copy of its addresses and ports that
 * serves as the map key, the connected outbound channel, the time of its last traffic and the
 * destination it had before any DNAT.
 */
package com.facebook.iorg.vpn;

import com.facebook.iorg.networkutils.ImmutableIpStorage;
import com.facebook.iorg.networkutils.ImmutableLayer4SocketMetadata;

import java.nio.channels.DatagramChannel;

import javax.annotation.Nullable;

final class UdpProxyServer$AddressTranslationEntry {
  public final ImmutableLayer4SocketMetadata metadata;
  public final DatagramChannel channel;
  /**
   * Refreshed after a fully sent payload or a delivered reply; expireEntries closes the entry once
   * this falls behind by more than entryIdleTimeout.
   */
  public long lastActivity;
  /**
   * Null unless DNAT applied; replies then take this address as their source.
   */
  @Nullable
  final ImmutableIpStorage translatedAddress;

  public UdpProxyServer$AddressTranslationEntry(
      ImmutableLayer4SocketMetadata metadata,
      DatagramChannel channel,
      long now,
      @Nullable ImmutableIpStorage translatedAddress) {
    this.metadata = metadata;
    this.channel = channel;
    lastActivity = now;
    this.translatedAddress = translatedAddress;
  }
}
