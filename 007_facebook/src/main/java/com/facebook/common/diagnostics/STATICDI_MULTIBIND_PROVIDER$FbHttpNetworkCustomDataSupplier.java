/*
 * A javax.inject Provider for the multibound set of FbHttpNetworkCustomDataSupplier. Each get
 * builds a new set holding the network manager, the HTTP flight recorder request supplier and the
 * MQTT operation manager. getLazy wraps this provider in a ProviderLazy tied to the scope-aware
 * injector. The provider itself resolves members through the scope-unaware injector.
 */
package com.facebook.common.diagnostics;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.http.common.HttpFlightRecorderRequestSupplier;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;
import com.facebook.push.mqtt.service.MqttOperationManager;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$FbHttpNetworkCustomDataSupplier implements Provider {

  private final InjectorLike injector;

  @Override
  public Object get() {
    return provide();
  }

  private STATICDI_MULTIBIND_PROVIDER$FbHttpNetworkCustomDataSupplier(InjectorLike injector) {
    this.injector = injector;
  }

  /**
   * Builds a fresh set on every call; nothing is cached here.
   */
  private Set<FbHttpNetworkCustomDataSupplier> provide() {
    return (createSet(injector));
  }

  private static Provider<Set<FbHttpNetworkCustomDataSupplier>> createProvider(InjectorLike injector) {
    // Members are resolved through the scope-unaware injector, whatever injector the caller
    // passed.
    return new STATICDI_MULTIBIND_PROVIDER$FbHttpNetworkCustomDataSupplier(
        injector.getInjector().getScopeUnawareInjector());
  }

  public static Lazy<Set<FbHttpNetworkCustomDataSupplier>> getLazy(InjectorLike injector) {
    // The scope-aware injector goes to ProviderLazy, while the provider keeps the scope-unaware
    // one.
    return ProviderLazy.create(createProvider(injector), injector.getInjector().getScopeAwareInjector());
  }

  private static Set<FbHttpNetworkCustomDataSupplier> createSet(InjectorLike injector) {
    // The capacity argument matches the three members added below.
    MultiBinderSet<FbHttpNetworkCustomDataSupplier> set = new MultiBinderSet<FbHttpNetworkCustomDataSupplier>(3);
    set.add(FbNetworkManager.getInstance(injector));
    set.add(HttpFlightRecorderRequestSupplier.getInstance(injector));
    set.add(MqttOperationManager.getInstance(injector));
    return set;
  }

}
