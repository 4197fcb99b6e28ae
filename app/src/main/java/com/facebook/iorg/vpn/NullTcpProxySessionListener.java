/*
 * Lazily created shared instance of a listener that adds no members of its own to
 * TcpProxySessionListener.
 */
package com.facebook.iorg.vpn;

import javax.annotation.Nullable;

public class NullTcpProxySessionListener extends TcpProxySessionListener {
  private static @Nullable NullTcpProxySessionListener instance = null;

  public static NullTcpProxySessionListener getInstance() {
    if (instance == null) {
      instance = new NullTcpProxySessionListener();
    }
    return instance;
  }
}
