package com.facebook.common.network;

/**
 * The state of the device's network that a NetworkMonitor listener waits for.
 */
public enum NetworkMonitor$State {
  CONNECTED,
  NO_INTERNET
}
