/*
 * Builds the INeedInit set tagged NeedsLowPriorityInitOnUiThread from eleven classes in the
 * common.network, http, common.netchecker, api.feedcache, push and rti.orca packages. getLazy
 * gives ProviderLazy a provider that holds the scope-unaware injector, together with the
 * scope-aware injector. Every get on that provider calls buildInitializers, which makes a new set
 * and runs all eleven getInstance calls again.
 */
package com.facebook.common.init;

import com.facebook.api.feedcache.FeedCacheHelper;
import com.facebook.common.netchecker.NetChecker;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.http.common.ActiveRequestsOverlayController;
import com.facebook.http.config.NetworkConfigUpdater;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;
import com.facebook.push.PushInitializer;
import com.facebook.push.mqtt.receiver.LocalMqttBroadcastReceiver;
import com.facebook.push.mqtt.service.ClientSubscriptionAutoSubscriber;
import com.facebook.push.mqtt.service.MqttClientStateManager;
import com.facebook.rti.orca.MqttConfigMonitorPublisher;
import com.facebook.rti.orca.MqttLiteInitializer;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsLowPriorityInitOnUiThread implements Provider<Set<INeedInit>> {
  /**
   * Scope-unaware injector set by createProvider and passed to every getInstance call below.
   */
  private final InjectorLike injector;

  private STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsLowPriorityInitOnUiThread(
      InjectorLike injector) {
    this.injector = injector;
  }

  private Set<INeedInit> getInitializers() {
    return buildInitializers(this.injector);
  }

  private static Provider<Set<INeedInit>> createProvider(
      InjectorLike injector) {
    return new STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsLowPriorityInitOnUiThread(injector.getInjector().getScopeUnawareInjector());
  }

  public static Lazy<Set<INeedInit>> getLazy(
      InjectorLike injector) {
    return ProviderLazy.create(createProvider(injector), injector.getInjector().getScopeAwareInjector());
  }

  private static Set<INeedInit> buildInitializers(
      InjectorLike injector) {
    // The size 11 equals the number of add calls below.
    MultiBinderSet initializers = new MultiBinderSet(11);

    // FbNetworkManager, NetworkConfigUpdater, ActiveRequestsOverlayController and NetChecker are
    // fetched first, then FeedCacheHelper, then the push and rti.orca group.
    initializers.add(FbNetworkManager.getInstance(injector));

    initializers.add(NetworkConfigUpdater.getInstance(injector));

    initializers.add(ActiveRequestsOverlayController.getInstance(injector));

    initializers.add(NetChecker.getInstance(injector));

    initializers.add(FeedCacheHelper.getInstance(injector));

    // MqttClientStateManager through PushInitializer are six consecutive getInstance calls from
    // the push and rti.orca packages; PushInitializer is requested last.
    initializers.add(MqttClientStateManager.getInstance(injector));

    initializers.add(ClientSubscriptionAutoSubscriber.getInstance(injector));

    initializers.add(LocalMqttBroadcastReceiver.getInstance(injector));

    initializers.add(MqttLiteInitializer.getInstance(injector));

    initializers.add(MqttConfigMonitorPublisher.getInstance(injector));

    initializers.add(PushInitializer.getInstance(injector));

    return initializers;
  }

  /**
   * Builds a new set on each call, re-running all eleven lookups.
   */
  @Override
  public Set<INeedInit> get()
  {
    return getInitializers();
  }
}
