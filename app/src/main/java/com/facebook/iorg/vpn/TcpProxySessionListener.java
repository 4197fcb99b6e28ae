/*
 * Provides a static helper returning the given address unchanged.
 */
package com.facebook.iorg.vpn;

import java.net.InetSocketAddress;

public abstract class TcpProxySessionListener {

  public static InetSocketAddress identity(InetSocketAddress address) {
    return address;
  }
}
