/*
 * Application-wide gatekeeper config that reports the version and hash from GKMeta and the name
 * list from GKNames.getAll(). GkModule.createConfig returns a new instance, which the config
 * provider caches.
 */
package com.facebook.gk;

import com.facebook.gk.store.GatekeeperStoreConfig;

import java.util.ArrayList;

/**
 * The application wide Gatekeeper config.
 */
public class UserGatekeeperStoreConfig implements GatekeeperStoreConfig {
  public UserGatekeeperStoreConfig() {
  }

  @Override
  public final int getVersion() {
    return GKMeta.gatekeeperVersion;
  }

  @Override
  public final ArrayList<String> getGatekeeperNames() {
    return GKNames.getAll();
  }

  @Override
  public final String getHash() {
    return GKMeta.hash;
  }
}
