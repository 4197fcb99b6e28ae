/*
 * Decides whether MQTT may connect on the current network by counting connect timeouts per
 * network. The constructor registers a subscriber on the event bus, so each
 * MqttConnectTimeoutEvent reaches onConnectTimeout. That method turns the event's network and
 * Wi-Fi info into a network id and bumps that network's decaying counter in the counter helper.
 * When checkConnectivity runs with the gatekeeper on, it derives the active network's id the same
 * way and asks the helper whether the decayed count is still below the configured threshold. With
 * the gatekeeper off or unset, it defers to the parent monitor's check.
 */
package com.facebook.push.mqtt.connectivity;

import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;

import com.facebook.analytics.MqttAnalyticsLogger;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.mqtt.Boolean_IsMqttAppForegroundMethodAutoProvider;
import com.facebook.push.mqtt.TriState_MqttConnectTimeoutMonitorGatekeeperGatekeeperAutoProvider;
import com.facebook.push.mqtt.annotations.IsMqttAppForeground;
import com.facebook.push.mqtt.config.MqttConfigManager;
import com.facebook.push.mqtt.event.MqttConnectTimeoutEvent;
import com.facebook.push.mqtt.event.MqttEventBus;
import com.facebook.push.mqtt.event.MqttEventSubscriber;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Mqtt Connectivity Monitor that figures out if we should let this network
 * connect based on how many connects on that network have timed out.
 *
 * This works by counting up how many connect timeouts we have seen on each
 * network and using a decaying counter to expire old connect timeouts so we
 * eventually are willing to let the user connect again.
 */
@Singleton
public class MqttConnectTimeoutMonitor
    extends AbstractMqttConnectivityMonitor {

  /**
   * Created lazily; volatile so the unsynchronized first null check in getInstance sees a fully
   * constructed instance.
   */
  private static volatile MqttConnectTimeoutMonitor INSTANCE = null;

  /**
   * Log tag shared by this monitor and its counter helper.
   */
  static final Class<?> logClass = MqttConnectTimeoutMonitor.class;
  private final FbNetworkManager networkManager;
  private final MqttEventBus eventBus;
  private final MqttEventSubscriber mSubscriber;
  /**
   * Holds the per-network decaying counters; it reads this monitor's clock and config each time it
   * creates a counter or checks one.
   */
  private final MqttConnectTimeoutMonitor$EventCounterHelper counterHelper =
      new MqttConnectTimeoutMonitor$EventCounterHelper(this);
  private final Provider<TriState> gatekeeperProvider;

  /**
   * Package-visible because the counter helper passes it to each new decay counter; create
   * supplies the boot-relative realtime clock.
   */
  final MonotonicClock mClock;

  /**
   * Double-checked locking: returns an existing instance without locking, otherwise builds it once
   * under the class lock. With no instance yet and a null injector, it returns null.
   */
  public static MqttConnectTimeoutMonitor getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (MqttConnectTimeoutMonitor.class) {
        if (INSTANCE == null && injector != null) {
          // The instance is created inside the singleton scope.
          ScopeSet scopeSet = ScopeSet.get();
          // Saved so the outer finally can restore the scope state even if creation throws.
          byte previousState = scopeSet.getState();
          try {
            // Creation runs between enterScope and exitScope, and the inner finally always exits
            // the scope again.
            InjectorThreadStack stack = injector.getScope(SingletonScope.class).enterScope();
            try {
              // Built from the application injector, not the injector passed in.
              INSTANCE = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.setState(previousState);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static MqttConnectTimeoutMonitor create(InjectorLike injector) {
    return new MqttConnectTimeoutMonitor(
        MqttConfigManager.getInstance(injector),
        MqttAnalyticsLogger.getInstance(injector),
        Boolean_IsMqttAppForegroundMethodAutoProvider.provideMqttAppForeground(injector),
        FbNetworkManager.getInstance(injector),
        MqttEventBus.getInstance(injector),
        RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
        TriState_MqttConnectTimeoutMonitorGatekeeperGatekeeperAutoProvider.getProvider(injector));
  }

  /**
   * Registering the subscriber is the last step, after every field it relies on has been assigned.
   */
  @Inject
  public MqttConnectTimeoutMonitor(
      MqttConfigManager configManager,
      MqttAnalyticsLogger analyticsLogger,
      @IsMqttAppForeground Provider<Boolean> isAppForegroundProvider,
      FbNetworkManager networkManager,
      MqttEventBus eventBus,
      MonotonicClock clock,
      @MqttConnectTimeoutMonitorGatekeeper Provider<TriState> gatekeeperProvider) {
    super(configManager, analyticsLogger, isAppForegroundProvider);

    this.networkManager = networkManager;
    this.eventBus = eventBus;
    this.mClock = clock;
    this.gatekeeperProvider = gatekeeperProvider;

    mSubscriber = new MqttConnectTimeoutMonitor$1(this);
    this.eventBus.register(mSubscriber);
  }

  @Override
  protected final String getMonitorName() {
    return "MqttConnectTimeoutMonitor";
  }

  /**
   * Events whose network and Wi-Fi info map to the same id share one counter.
   */
  public final void onConnectTimeout(MqttConnectTimeoutEvent event) {
    long networkId = networkManager.getNetworkId(event.networkInfo, event.wifiInfo);
    counterHelper.increment(networkId);
  }

  @Override
  protected final boolean checkConnectivity(Map<String, String> allStatsParams) {
    // The gatekeeper is read on every check, so a change takes effect at the next call.
    if (isTimeoutGatekeeperEnabled()) {
      NetworkInfo networkInfo = networkManager.getActiveNetworkInfo();
      WifiInfo wifiInfo = networkManager.getWifiInfo();
      long networkId = networkManager.getNetworkId(networkInfo, wifiInfo);
      // A network that has never timed out has no counter and is reported enabled.
      boolean isEnabled = counterHelper.isEnabled(networkId);

      // Only a blocked result is logged and adds network parameters to the caller's map; an
      // allowed result leaves allStatsParams untouched.
      if (!isEnabled) {
        Map<String, String> eventParams = getStatsParams();
        logConnectivityResult(isEnabled, eventParams, networkInfo, wifiInfo);
        addNetworkInfoParams(allStatsParams, networkInfo);
      }

      return isEnabled;
    } else {
      return super.checkConnectivity(allStatsParams);
    }
  }

  /**
   * The threshold and decay alpha logged with a blocked result are read from the current config at
   * the time of the check.
   */
  private Map<String, String> getStatsParams() {
    Map<String, String> eventParams = Maps.newHashMap();
    eventParams.put("threshold", String.valueOf(getConfig().mConnectivityMonitorConnectMaxTimeoutCount));
    eventParams.put("alpha", String.valueOf(getConfig().mConnectivityMonitorConnectAlphaFactor));
    return eventParams;
  }

  private boolean isTimeoutGatekeeperEnabled() {
    // false is the value used when the gatekeeper is neither yes nor no.
    return gatekeeperProvider.get().asBoolean(false);
  }
}
