package com.facebook.http.config;

/** Hears that a {@link NetworkConfig} setting changed; the network config updater reconfigures the client. */
public interface NetworkConfig$Listener {
  void onNetworkConfigChanged();
}
