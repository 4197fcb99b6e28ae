/*
 * A static holder for the VPN parameters and for providers of the state delegate and the TCP
 * session listener; each getter returns its field as stored.
 */
package com.facebook.iorg.vpn;

import javax.inject.Provider;

public class VpnConfig {
  private static VpnParameters parameters;
  private static Provider provider;

  public static VpnParameters getParameters() {
    return parameters;
  }

  public static Provider getProvider() {
    return provider;
  }

  /**
   * VpnUtils reads the last VPN state through this provider.
   */
  private static Provider<VpnStateDelegate> stateDelegateProvider;
  private static Provider<TcpProxySessionListener> sessionListenerProvider;

  public static Provider<VpnStateDelegate> getStateDelegateProvider() {
    return stateDelegateProvider;
  }

  public static Provider<TcpProxySessionListener> getSessionListenerProvider() {
    return sessionListenerProvider;
  }
}
