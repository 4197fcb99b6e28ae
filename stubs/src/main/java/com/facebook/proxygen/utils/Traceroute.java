// Stands in for the network library's native traceroute: a device/network tool that Java can't
// run (no raw sockets or TTL control). It probes the destination itself, once per probe, and
// reports that as one hop.
package com.facebook.proxygen.utils;

import java.io.IOException;
import java.net.InetAddress;
import java.util.UUID;

public class Traceroute {

  /** A new id for one traceroute run. */
  public String generateID() {
    return UUID.randomUUID().toString();
  }

  /**
   * Probes destinationIp probesPerHop times, each within timeoutMs, as hop firstHop; port,
   * maxHops and maxConnections are the native tool's settings and go unused here.
   */
  public TracerouteResult traceroute(String destinationIp, int destinationPort, int maxHops,
      int firstHop, int probesPerHop, int timeoutMs, int maxConnections, String id) {
    InetAddress destination;
    try {
      destination = InetAddress.getByName(destinationIp);
    } catch (IOException e) {
      throw new RuntimeException(e.getMessage(), e);
    }
    TracerouteHop[] hops = new TracerouteHop[Math.max(0, probesPerHop)];
    for (int i = 0; i < hops.length; i++) {
      long start = System.nanoTime();
      boolean reached;
      try {
        reached = destination.isReachable(timeoutMs);
      } catch (IOException e) {
        reached = false;
      }
      int delayMs = (int) ((System.nanoTime() - start) / 1000000L);
      hops[i] = new TracerouteHop(destination.getHostAddress(), firstHop, delayMs, !reached);
    }
    String source;
    try {
      source = InetAddress.getLocalHost().getHostAddress();
    } catch (IOException e) {
      source = "";
    }
    return new TracerouteResult(id, source, hops);
  }
}
