package com.facebook.http.debug;

/**
 * Bytes sent and received, one pair of a {@link NetworkStatsHolder}.
 */
class NetworkStatsHolder$Bytes {
  public long sent;
  public long recvd;
}
