// Part of the stand-in for the network library's native traceroute (see Traceroute).
package com.facebook.proxygen.utils;

/** One traceroute run: its id, the source address and each probe as a hop. */
public class TracerouteResult {
  private final String id;
  private final String source;
  private final TracerouteHop[] hops;

  public TracerouteResult(String id, String source, TracerouteHop[] hops) {
    this.id = id;
    this.source = source;
    this.hops = hops;
  }

  public String getID() {
    return id;
  }

  public String getSource() {
    return source;
  }

  public TracerouteHop[] getHops() {
    return hops;
  }
}
