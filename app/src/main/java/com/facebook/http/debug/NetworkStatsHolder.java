package com.facebook.http.debug;

import com.google.common.collect.Sets;

import java.util.Set;

import org.apache.http.HttpHost;

/**
 * The traffic counted for one provider key of {@link NetworkStats}: connections, requests, bytes
 * sent and received (headers and payload) and the hosts seen.
 */
class NetworkStatsHolder {
  public final String providerKey;
  public final Set<HttpHost> hosts = Sets.newHashSet();
  public final NetworkStatsHolder$Bytes bytesHeaders = new NetworkStatsHolder$Bytes();
  public final NetworkStatsHolder$Bytes bytesPayload = new NetworkStatsHolder$Bytes();
  public long numConnections;
  public long totalHttpFlows;
  public long numGets;
  public long numPosts;

  public NetworkStatsHolder(String providerKey) {
    this.providerKey = providerKey;
  }
}
