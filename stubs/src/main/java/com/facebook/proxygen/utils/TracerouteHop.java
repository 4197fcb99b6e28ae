// Part of the stand-in for the network library's native traceroute (see Traceroute).
package com.facebook.proxygen.utils;

/** One probe of a traceroute: the host that answered, its hop (ttl), the delay and whether it was lost. */
public class TracerouteHop {
  public final String mHost;
  public final int mTtl;
  public final int mDelay_ms;
  public final boolean mLost;

  public TracerouteHop(String host, int ttl, int delayMs, boolean lost) {
    mHost = host;
    mTtl = ttl;
    mDelay_ms = delayMs;
    mLost = lost;
  }
}
