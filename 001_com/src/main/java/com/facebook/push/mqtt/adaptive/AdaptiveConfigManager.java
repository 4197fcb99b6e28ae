/*
 * Chooses the MQTT response timeout and keepalive interval, using the MQTT config defaults unless
 * an approach picked by the adaptive experiment supplies a nonzero value. init and onCacheUpdated
 * read one approach per setting plus two enable flags from the experiment config, and
 * onCacheCleared resets both approaches to FEATURE_DISABLED. The on*Sample methods pass each
 * sample only to the collectors a current approach reads, so samples that arrive before init, or
 * while both approaches are disabled, are dropped. The getters then take levels from
 * AdaptiveConnectionConfig or values from HistoryBasedConnectionConfig, and the keepalive getter
 * may first use a per-network map from the MQTT config.
 */
package com.facebook.push.mqtt.adaptive;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentCacheUpdateListener;
import com.facebook.common.init.INeedInit;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.mqtt.Provider_Boolean_IsMqttAppForegroundMethodAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_annotations_IsMqttAppForeground__INJECTED_BY_TemplateInjector;
import com.facebook.push.mqtt.annotations.IsMqttAppForeground;
import com.facebook.push.mqtt.config.MqttConfigManager;

import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Provides "adaptive" MQTT configuration values that are dependent on observed network quality.
 * Bandwidth, latency and stability samples of the current connection are recorded.
 * This class supports the retrieval of the following MQTT parameters:
 *   1. mqtt response timeout
 *   2. mqtt keepalive interval
 * Each of these settings is calculated with its own approach, which is chosen by the
 * adaptive configuration experiment.
 */
@Singleton
public class AdaptiveConfigManager implements
  QuickExperimentCacheUpdateListener,
  INeedInit {

  /**
   * Lazily created by getInstance; volatile so that the unsynchronized first check sees a fully
   * constructed instance.
   */
  private static volatile AdaptiveConfigManager INSTANCE;
  private final FbNetworkManager networkManager;
  private final MqttConfigManager mqttConfigManager;
  private final AdaptiveConnectionConfig adaptiveConnectionConfig;
  private final HistoryBasedConnectionConfig historyBasedConnectionConfig;
  private final AutoQESpecForMqttPushServiceModule autoQeSpecModule;
  private final ConnectionBandwidthManager connectionBandwidthManager;
  private final ConnectionLatencyManager connectionLatencyManager;
  private final ConnectionStabilityManager connectionStabilityManager;
  /**
   * Loaded from the experiment; when true, getMqttResponseTimeout applies the timeout approach
   * even while the app is in the background.
   */
  private boolean experimentTimeoutEnabled;
  /**
   * Loaded from the experiment; when true, getKeepaliveInterval first tries the per-network
   * keepalive map before any approach.
   */
  private boolean experimentKeepaliveEnabled;
  private final Provider<Boolean> isForegroundProvider;

  /**
   * Replaced only by loadExperimentConfig and onCacheCleared; also decides which sample collectors
   * receive data.
   */
  private AdaptiveConfigApproach timeoutApproach;
  private AdaptiveConfigApproach keepaliveApproach;

  @Inject
  public AdaptiveConfigManager(
      FbNetworkManager networkManager,
      MqttConfigManager mqttConfigManager,
      AdaptiveConnectionConfig adaptiveConnectionConfig,
      AutoQESpecForMqttPushServiceModule autoQeSpecModule,
      HistoryBasedConnectionConfig historyBasedConnectionConfig,
      ConnectionBandwidthManager connectionBandwidthManager,
      ConnectionLatencyManager connectionLatencyManager,
      ConnectionStabilityManager connectionStabilityManager,
      @IsMqttAppForeground Provider<Boolean> isForegroundProvider) {
    this.networkManager =  networkManager;
    this.mqttConfigManager = mqttConfigManager;
    this.adaptiveConnectionConfig = adaptiveConnectionConfig;
    this.historyBasedConnectionConfig = historyBasedConnectionConfig;
    this.autoQeSpecModule = autoQeSpecModule;
    this.connectionBandwidthManager = connectionBandwidthManager;
    this.connectionLatencyManager = connectionLatencyManager;
    this.connectionStabilityManager = connectionStabilityManager;
    // Both approaches start disabled, so no samples are recorded and both getters return MQTT
    // config defaults until init loads the experiment.
    this.timeoutApproach = AdaptiveConfigApproach.FEATURE_DISABLED;
    this.keepaliveApproach = AdaptiveConfigApproach.FEATURE_DISABLED;
    this.isForegroundProvider = isForegroundProvider;
  }

  @Override
  public void init() {
    // Must run before any sample is forwarded, because the approach fields gate where samples go.
    loadExperimentConfig();
  }

  /**
   * Records measured bandwidth sample associated with current connection.
   * @param kbitsPerSecond  measured bandwidth
   */
  public void onBandwidthSample(double kbitsPerSecond) {
    // Bandwidth is only used by the connection-level approach, so it is recorded only when at
    // least one of the two settings uses that approach.
    if (timeoutApproach == AdaptiveConfigApproach.CONNECTION_LEVEL_BASED ||
        keepaliveApproach == AdaptiveConfigApproach.CONNECTION_LEVEL_BASED) {
      connectionBandwidthManager.recordSample(kbitsPerSecond);
    }
  }

  /**
   * Records measured latency sample associated with current connection.
   * @param millis measured latency in milliseconds
   */
  public void onLatencySample(long millis) {
    // A sample can go to both collectors when timeout and keepalive use different non-disabled
    // approaches, e.g. timeout connection-level and keepalive history-based.
    if (timeoutApproach == AdaptiveConfigApproach.CONNECTION_LEVEL_BASED ||
        keepaliveApproach == AdaptiveConfigApproach.CONNECTION_LEVEL_BASED) {
      connectionLatencyManager.recordSample(millis);
    }
    if (timeoutApproach == AdaptiveConfigApproach.HISTORY_VALUE_BASED ||
        keepaliveApproach == AdaptiveConfigApproach.HISTORY_VALUE_BASED) {
      historyBasedConnectionConfig.recordLatencySample(millis);
    }
  }

  /**
   * Records measured stability sample associated with current connection.
   * @param millis stability sample in milliseconds
   */
  public void onStabilitySample(long millis) {
    if (timeoutApproach == AdaptiveConfigApproach.CONNECTION_LEVEL_BASED ||
        keepaliveApproach == AdaptiveConfigApproach.CONNECTION_LEVEL_BASED) {
      // The connection-level collector gets whole seconds, and integer division truncates, e.g.
      // 1999 ms records 1, while the history collector gets the raw milliseconds.
      connectionStabilityManager.recordSample(millis / 1000);
    }
    if (timeoutApproach == AdaptiveConfigApproach.HISTORY_VALUE_BASED ||
        keepaliveApproach == AdaptiveConfigApproach.HISTORY_VALUE_BASED) {
      historyBasedConnectionConfig.recordStabilitySample(millis);
    }
  }

  /**
   * Returns the MQTT response timeout to use, given current application state and config.
   */
  public int getMqttResponseTimeout() {
    // Default in seconds; returned unchanged when the adaptive value is not used or when it is 0.
    int defaultTimeoutSeconds = mqttConfigManager.getConfig().mMqttResponseTimeout;
    int timeoutSeconds = defaultTimeoutSeconds;
    // In the background the approach is applied only when the experiment enables the adaptive
    // background timeout; otherwise the default is returned whatever the approach is.
    if (isForegroundProvider.get() == true || experimentTimeoutEnabled) {
      switch (timeoutApproach) {
        case CONNECTION_LEVEL_BASED:
          timeoutSeconds = adaptiveConnectionConfig.getTimeoutLevel();
          // A level of 0 means AdaptiveConnectionConfig has not yet computed a level (no quality
          // change received), so the default is kept.
          if (timeoutSeconds == 0) {
            timeoutSeconds = defaultTimeoutSeconds;
          }
          break;
        case HISTORY_VALUE_BASED:
          timeoutSeconds = historyBasedConnectionConfig.getTimeoutValue();
          // A zero history value is treated as "no value yet" and falls back to the default.
          if (timeoutSeconds == 0) {
            timeoutSeconds = defaultTimeoutSeconds;
          }
          break;
        case FEATURE_DISABLED:
        default:
          break;
      }
    }
    return timeoutSeconds;
  }

  /**
   * Returns the MQTT keepalive interval to use, given current config.
   *
   * Uses the network-based keepalive config if enabled and set, otherwise the persistent
   * background keepalive from mqtt config manager, replaced by the adaptive value if there is one.
   */
  public int getKeepaliveInterval() {
    // Unlike the timeout, keepalive ignores foreground state; only this flag and the approach
    // decide the result.
    if (experimentKeepaliveEnabled) {
      int networkKeepaliveInSeconds = getNetworkKeepaliveInterval();
      // The per-network lookup returns 0 when no key matches, and a configured value of 0 or less
      // is also passed over, so control falls through to the approach-based value.
      if (networkKeepaliveInSeconds > 0) {
        return networkKeepaliveInSeconds;
      }
    }
    // Starting value, replaced only by a nonzero adaptive value from the selected approach.
    int keepaliveInSeconds = mqttConfigManager.getConfig().mBackgroundKeepaliveIntervalPersistent;
    switch (keepaliveApproach) {
      case CONNECTION_LEVEL_BASED:
        int keepaliveLevelInSeconds = adaptiveConnectionConfig.getKeepaliveLevel();
        if (keepaliveLevelInSeconds != 0) {
          keepaliveInSeconds = keepaliveLevelInSeconds;
        }
        break;
      case HISTORY_VALUE_BASED:
        int historyBasedKeepaliveInSeconds = historyBasedConnectionConfig.getKeepaliveValue();
        if (historyBasedKeepaliveInSeconds != 0) {
          keepaliveInSeconds = historyBasedKeepaliveInSeconds;
        }
        break;
      case FEATURE_DISABLED:
      default:
        break;
    }
    return keepaliveInSeconds;
  }

  /**
   * Runs on init and after every experiment cache update; strings that fromString does not
   * recognise, or a missing setting, become FEATURE_DISABLED and both flags default to false.
   */
  private void loadExperimentConfig() {
    GeneratedAdaptiveConfigurationExperiment.Config config = autoQeSpecModule.getConfig();
    String keepaliveValue = config.getKeepaliveApproach("feature_disabled");
    String timeoutValue = config.getTimeoutApproach("feature_disabled");
    keepaliveApproach = AdaptiveConfigApproach.fromString(keepaliveValue);
    timeoutApproach = AdaptiveConfigApproach.fromString(timeoutValue);
    experimentTimeoutEnabled = config.isBackgroundTimeoutAdaptive(false);
    experimentKeepaliveEnabled = config.isKeepaliveSpecialSetting(false);
  }

  @Override
  public void onCacheUpdated() {
    loadExperimentConfig();
  }

  @Override
  public void onCacheCleared() {
    // Only the approaches are reset; the two enable flags keep their last loaded values until the
    // next load.
    timeoutApproach = AdaptiveConfigApproach.FEATURE_DISABLED;
    keepaliveApproach = AdaptiveConfigApproach.FEATURE_DISABLED;
  }

  private int getNetworkKeepaliveInterval() {
    // Lowercasing with Locale.US keeps the keys the same whatever the device locale, and trim
    // removes surrounding spaces before the parts are joined.
    String country = networkManager.getCountry().toLowerCase(Locale.US).trim();
    String carrier = networkManager.getCarrier().toLowerCase(Locale.US).trim();
    String networkType = networkManager.getNetworkType().toLowerCase(Locale.US).trim();

    // {cnty}_{carri}_{network_type}
    // {carri}_{network_type}
    // {cnty}_{network_type}
    // {network_type}
    Map<String, Map<String, Integer>> config = mqttConfigManager.getConfig().keepaliveConfigMap;
    // Lookups go from most to least specific and the first hit wins: with country "xx", carrier
    // "c1" and type "wifi" the keys tried are "xx_c1_wifi" in map "cnty_carri_nw", then "c1_wifi"
    // in "carri_nw", "xx_wifi" in "cnty_nw" and "wifi" in "nw".
    String fullNetworkKey = country + "_" + carrier + "_" + networkType;
    Map<String, Integer> fullNetworkConfig = config.get("cnty_carri_nw");
    // Each sub-map is optional; a missing map is skipped in the same way as a missing key.
    if (fullNetworkConfig != null && fullNetworkConfig.containsKey(fullNetworkKey)) {
      return fullNetworkConfig.get(fullNetworkKey);
    }

    String carrierNetworkType = carrier + "_" + networkType;
    Map<String, Integer> carrierNetworkConfig = config.get("carri_nw");
    if (carrierNetworkConfig != null && carrierNetworkConfig.containsKey(carrierNetworkType)) {
      return carrierNetworkConfig.get(carrierNetworkType);
    }

    String countryNetworkType = country + "_" + networkType;
    Map<String, Integer> countryNetworkConfig = config.get("cnty_nw");
    if (countryNetworkConfig != null && countryNetworkConfig.containsKey(countryNetworkType)) {
      return countryNetworkConfig.get(countryNetworkType);
    }

    Map<String, Integer> networkTypeConfig = config.get("nw");
    if (networkTypeConfig != null && networkTypeConfig.containsKey(networkType)) {
      return networkTypeConfig.get(networkType);
    }

    // 0 signals "no network-specific value" to getKeepaliveInterval.
    return 0;
  }

  /**
   * Double-checked creation of the shared instance; with a null injector and no instance yet it
   * returns null.
   */
  public static AdaptiveConfigManager getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (AdaptiveConfigManager.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The current scope set is saved and restored, and the singleton scope exited, in
          // finally blocks so an exception during creation leaves the thread's scope state as it
          // was.
          byte previousScopes = scopeSet.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              INSTANCE = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScopes);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static AdaptiveConfigManager createInstance(InjectorLike injector) {
    // Dependencies are resolved from the application injector, which getInstance passes in.
    return new AdaptiveConfigManager(
        (FbNetworkManager) FbNetworkManager.getInstance(injector),
        (MqttConfigManager) MqttConfigManager.getInstance(injector),
        (AdaptiveConnectionConfig) AdaptiveConnectionConfig.getInstance(injector),
        (AutoQESpecForMqttPushServiceModule) AutoQESpecForMqttPushServiceModule.getInstance(
            injector),
        (HistoryBasedConnectionConfig) HistoryBasedConnectionConfig.getInstance(injector),
        (ConnectionBandwidthManager) ConnectionBandwidthManager.getInstance(injector),
        (ConnectionLatencyManager) ConnectionLatencyManager.getInstance(injector),
        (ConnectionStabilityManager) ConnectionStabilityManager.getInstance(injector),
        Provider_Boolean_IsMqttAppForegroundMethodAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_annotations_IsMqttAppForeground__INJECTED_BY_TemplateInjector
        .newAppForegroundProvider(injector));
  }
}
