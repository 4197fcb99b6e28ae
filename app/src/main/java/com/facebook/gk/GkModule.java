/*
 * Declares the singleton provider methods for the gatekeeper config, logger and store. The static
 * *MethodAutoProvider classes call these methods and cache their results, and configure()
 * registers no bindings of its own.
 */
package com.facebook.gk;

import android.content.Context;

import com.facebook.gk.store.GatekeeperStoreConfig;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.gk.store.GatekeeperStoreLogger;
import com.facebook.gk.storelogger.TraceGatekeeperStoreLogger;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import javax.inject.Singleton;

@InjectorModule
public class GkModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  @Singleton
  static GatekeeperStoreConfig createConfig() {
    return new UserGatekeeperStoreConfig();
  }

  @ProviderMethod
  @Singleton
  static GatekeeperStoreImpl createStore(
      Context context,
      GatekeeperStoreConfig config,
      GatekeeperStoreLogger logger) {
    // The store builder takes the context first, then the cached config and logger from their
    // providers, before build().
    return GatekeeperStoreImpl.newBuilder(context)
                              .setConfig(config)
                              .setLogger(logger)
                              .build();
  }

  @ProviderMethod
  @Singleton
  static GatekeeperStoreLogger createLogger() {
    // Each logger created here is a trace logger labelled "GatekeeperStore".
    return new TraceGatekeeperStoreLogger("GatekeeperStore");
  }
}
