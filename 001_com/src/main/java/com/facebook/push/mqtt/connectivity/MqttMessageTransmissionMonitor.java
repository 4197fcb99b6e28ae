/*
 * Decides whether MQTT may connect on the current network from how many message-transmission
 * failures it has seen there. The constructor registers a subscriber, so each
 * MqttMessageTransmissionEvent goes through onTransmission to recordTransmission. That method maps
 * the event's network info to a per-network stats object and either resets or increments its
 * count. When the gatekeeper is on, checkConnectivity looks up the stats for the active network
 * and asks whether that network is blocked. Once a count reaches the threshold, the block time is
 * kept in shared preferences. Both paths synchronize on this monitor, which guards the helper's
 * map and the stats objects.
 */
package com.facebook.push.mqtt.connectivity;

import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;

import com.facebook.analytics.MqttAnalyticsLogger;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.push.mqtt.Boolean_IsMqttAppForegroundMethodAutoProvider;
import com.facebook.push.mqtt.TriState_MqttMessageTransmissionMonitorGatekeeperGatekeeperAutoProvider;
import com.facebook.push.mqtt.annotations.IsMqttAppForeground;
import com.facebook.push.mqtt.config.MqttConfigManager;
import com.facebook.push.mqtt.config.MqttPrefKeys;
import com.facebook.push.mqtt.event.MqttEventBus;
import com.facebook.push.mqtt.event.MqttEventSubscriber;
import com.facebook.push.mqtt.event.MqttMessageTransmissionEvent;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Mqtt connectivity monitor that figures out if we should let this network
 * connect based on how often messages are failing to transmit.
 *
 * This works by counting up how many message transmission errors we've seen on
 * each network. Once the threshold is reached, the network is blocked until the
 * block duration has elapsed.
 *
 * Most data is kept in memory. However, we do write the last time a network was
 * marked as blocked. On restart, a network with a stored block time starts with
 * its count at the threshold, so it stays blocked until the block duration has
 * elapsed.
 *
 * Note, this class is thread safe.
 */
@Singleton
public class MqttMessageTransmissionMonitor
    extends AbstractMqttConnectivityMonitor {

  /**
   * Prefix of every per-network block-time key; the stats helper appends the network id and
   * "_blocked".
   */
  public static final PrefKey networkStatePrefKey =
      (PrefKey) MqttPrefKeys.PREFIX.extend("network_message_state/");

  /**
   * Created lazily; volatile so the unsynchronized first null check in getInstance sees a fully
   * constructed instance.
   */
  private static volatile MqttMessageTransmissionMonitor INSTANCE = null;
  static final Class<?> logClass =
      MqttMessageTransmissionMonitor.class;

  private final FbNetworkManager networkManager;
  /**
   * Where the stats helper reads and writes each network's block time.
   */
  final FbSharedPreferences mPrefs;
  /**
   * Stamps block times and decides when a block has expired. create supplies it from
   * SystemClockMethodAutoProvider, unlike the boot-relative clock of the connect-timeout monitor.
   */
  final Clock mClock;
  private final MqttEventBus eventBus;
  private final MqttEventSubscriber mSubscriber;
  /**
   * Created with a reference to this monitor, whose prefs, clock and config it and its stats
   * objects use.
   */
  final MqttMessageTransmissionMonitor$MqttNetworkStatsHelper mStatsHelper =
      new MqttMessageTransmissionMonitor$MqttNetworkStatsHelper(this);
  private final Provider<TriState> gatekeeperProvider;

  /**
   * Double-checked locking: returns an existing instance without locking, otherwise builds it once
   * under the class lock. With no instance yet and a null injector, it returns null.
   */
  public static MqttMessageTransmissionMonitor getInstance(
      @Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (MqttMessageTransmissionMonitor.class) {
        if (INSTANCE == null && injector != null) {
          // The instance is created inside the singleton scope.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousState = scopeSet.getState();
          try {
            // Creation runs between enterScope and exitScope, and both finally blocks undo the
            // scope entry and state change even if create throws.
            InjectorThreadStack stack = injector.getScope(SingletonScope.class).enterScope();
            try {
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

  private static MqttMessageTransmissionMonitor create(InjectorLike injector) {
    return new MqttMessageTransmissionMonitor(
        MqttConfigManager.getInstance(injector),
        MqttAnalyticsLogger.getInstance(injector),
        Boolean_IsMqttAppForegroundMethodAutoProvider.provideMqttAppForeground(injector),
        FbNetworkManager.getInstance(injector),
        FbSharedPreferencesImpl.getInstance(injector),
        MqttEventBus.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        TriState_MqttMessageTransmissionMonitorGatekeeperGatekeeperAutoProvider.getProvider(injector));
  }

  /**
   * Registering the subscriber is the last step, after every field it relies on has been assigned.
   */
  @Inject
  public MqttMessageTransmissionMonitor(
      MqttConfigManager configManager,
      MqttAnalyticsLogger analyticsLogger,
      @IsMqttAppForeground Provider<Boolean> isAppForegroundProvider,
      FbNetworkManager networkManager,
      FbSharedPreferences prefs,
      MqttEventBus eventBus,
      Clock clock,
      @MqttMessageTransmissionMonitorGatekeeper Provider<TriState> gatekeeperProvider) {
    super(configManager, analyticsLogger, isAppForegroundProvider);

    this.networkManager = networkManager;
    this.mPrefs = prefs;
    this.eventBus = eventBus;
    this.mClock = clock;
    this.gatekeeperProvider = gatekeeperProvider;

    mSubscriber = new MqttMessageTransmissionMonitor$1(this);

    this.eventBus.register(mSubscriber);
  }

  @Override
  protected final String getMonitorName() {
    return "MqttMessageTransmissionMonitor";
  }

  /**
   * All state changes for the event happen inside the synchronized recordTransmission.
   */
  public final void onTransmission(MqttMessageTransmissionEvent event) {
    recordTransmission(event.networkInfo, event.wifiInfo, event.resetStats, event.timeElapsedMs);
  }

  @Override
  protected final synchronized boolean checkConnectivity(Map<String, String> allStatsParams) {
    // The gatekeeper is read on every check, so a change takes effect at the next call.
    if (isGatekeeperEnabled()) {
      NetworkInfo networkInfo = networkManager.getActiveNetworkInfo();
      WifiInfo wifiInfo = networkManager.getWifiInfo();
      // An unseen network gets a new stats object seeded from any stored block time, so a block
      // recorded before a restart still applies.
      MqttMessageTransmissionMonitor$MqttNetworkStats stats = getNetworkStats(networkInfo, wifiInfo);

      // When a block has expired, isEnabled resets the counters and removes the stored block time,
      // so this check can write preferences.
      boolean isEnabled = stats.isEnabled();

      // Only a blocked result is logged and adds network parameters to the caller's map; an
      // allowed result leaves allStatsParams untouched.
      if (!isEnabled) {
        Map<String, String> eventParams = buildStatsParams(stats);
        logConnectivityResult(isEnabled, eventParams, networkInfo, wifiInfo);
        addNetworkInfoParams(allStatsParams, networkInfo);
      }

      return isEnabled;
    }
    else {
      return super.checkConnectivity(allStatsParams);
    }
  }

  /**
   * Both branches act only when timeElapsedMs meets the configured minimum. Example: with a
   * minimum of 60000 ms, a failure reporting 30000 ms changes nothing. A failure reporting 90000
   * ms increments the count and stamps the block time, and saves that time once the count reaches
   * the threshold.
   */
  private synchronized void recordTransmission(
            NetworkInfo networkInfo,
            WifiInfo wifiInfo,
            boolean resetStats,
            long timeElapsedMs) {
    MqttMessageTransmissionMonitor$MqttNetworkStats stats = getNetworkStats(networkInfo, wifiInfo);
    if (resetStats) {
      stats.resetCount(timeElapsedMs);
    } else {
      stats.incrementCount(timeElapsedMs);
    }
  }

  /**
   * Extract stats from a network stats object and build the map to pass into
   * the logging methods.
   */
  @GuardedBy("this")
  private static Map<String, String> buildStatsParams(MqttMessageTransmissionMonitor$MqttNetworkStats networkStats) {
    // Called only for a blocked network, so count here is at or above max_timeout and timestamp is
    // the last recorded block time.
    Map<String, String> eventParams = Maps.newHashMap();
    eventParams.put("count", String.valueOf(networkStats.getCount()));
    eventParams.put("timestamp", String.valueOf(networkStats.getLastBlockedTime()));
    eventParams.put("max_timeout", String.valueOf(networkStats.getMaxTimeoutCount()));
    eventParams.put("min_elapsed", String.valueOf(networkStats.getMinElapsedMs()));
    eventParams.put("max_duration", String.valueOf(networkStats.getMaxBlockDurationMs()));
    return eventParams;
  }

  /**
   * Looks up the MqttNetworkStats object for a NetworkInfo and WifiInfo.
   */
  @GuardedBy("this")
  private MqttMessageTransmissionMonitor$MqttNetworkStats getNetworkStats(NetworkInfo networkInfo, WifiInfo wifiInfo) {
    // Networks that map to the same id share one stats object.
    long networkId = networkManager.getNetworkId(networkInfo, wifiInfo);
    return getNetworkStatsById(networkId);
  }

  @GuardedBy("this")
  private MqttMessageTransmissionMonitor$MqttNetworkStats getNetworkStatsById(long networkId) {
    return mStatsHelper.getStats(networkId);
  }

  /**
   * false is the value used when the gatekeeper is neither yes nor no.
   */
  private boolean isGatekeeperEnabled() {
    return gatekeeperProvider.get().asBoolean(false);
  }
}
