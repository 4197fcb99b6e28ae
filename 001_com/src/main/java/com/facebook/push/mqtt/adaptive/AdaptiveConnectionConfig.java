/*
 * Turns connection-quality change events into a timeout level and a keepalive level in seconds,
 * which AdaptiveConfigManager reads for its connection-level approach. init registers this object
 * as a listener on the bandwidth, latency and stability managers; each event updates one of three
 * quality scores and recomputes both levels from experiment weights and bounds. A level changes
 * only through these events and stays 0 until the first event arrives, which callers treat as "no
 * level". Each level change is logged to MQTT analytics.
 */
package com.facebook.push.mqtt.adaptive;

import com.facebook.analytics.MqttAnalyticsLogger;
import com.facebook.common.init.INeedInit;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.mqtt.Provider_Boolean_IsMqttAppForegroundMethodAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_annotations_IsMqttAppForeground__INJECTED_BY_TemplateInjector;
import com.facebook.push.mqtt.annotations.IsMqttAppForeground;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Determines timeout and keepalive values based on connection quality classification.
 * The classification takes into consideration the bandwidth, latency and stability
 * qualities reported by the connection quality managers.
 */
@Singleton
public class AdaptiveConnectionConfig implements
  INeedInit,
  ConnectionQualityChangeListener {
  private static volatile AdaptiveConnectionConfig INSTANCE;
  private static final Class<?> classTag = AdaptiveConnectionConfig.class;

  private final ConnectionBandwidthManager bandwidthManager;
  private final ConnectionLatencyManager latencyManager;
  private final ConnectionStabilityManager stabilityManager;
  private final AutoQESpecForMqttPushServiceModule autoQeSpecModule;
  private final Provider<Boolean> isForegroundProvider;
  private final MqttAnalyticsLogger analyticsLogger;

  /**
   * Both levels stay 0 until the first quality change and are then rounded to a multiple of 10
   * seconds.
   */
  private int timeoutLevel;
  private int keepaliveLevel;

  // Most recent quality score reported with a connection quality change.
  private int qualityScore;

  // Used to invert the stability quality score when computing the timeout level.
  private static final double MAX_EFFECTIVE_BANDWIDTH_QUALITY_VALUES = 5;

  /**
   * Each score starts at 1, the same score toQualityScore gives UNKNOWN.
   */
  private int bandwidthQuality = 1;
  private int latencyQuality = 1;
  private int stabilityQuality = 1;

  @Inject
  public AdaptiveConnectionConfig(
      @IsMqttAppForeground Provider<Boolean> isForegroundProvider,
      ConnectionBandwidthManager bandwidthManager,
      ConnectionLatencyManager latencyManager,
      ConnectionStabilityManager stabilityManager,
      AutoQESpecForMqttPushServiceModule autoQeSpecModule,
      MqttAnalyticsLogger analyticsLogger) {
    this.bandwidthManager = bandwidthManager;
    this.latencyManager = latencyManager;
    this.stabilityManager = stabilityManager;
    this.isForegroundProvider = isForegroundProvider;
    this.autoQeSpecModule = autoQeSpecModule;
    this.analyticsLogger = analyticsLogger;
  }

  @Override
  public void init() {
    // Without this registration no events arrive and both levels stay 0.
    bandwidthManager.addListener(this);
    latencyManager.addListener(this);
    stabilityManager.addListener(this);
  }

  @Override
  public void onConnectionQualityChanged(
      ConnectionQuality quality,
      ConnectionQualityType qualityType,
      int qualityScore) {
    // qualityType chooses which of the three scores is replaced; the other two keep their earlier
    // values.
    this.qualityScore = qualityScore;
    switch (qualityType) {
      case BANDWIDTH:
        this.bandwidthQuality = toQualityScore(quality);
        break;

      case LATENCY:
        this.latencyQuality = toQualityScore(quality);
        break;

      case STABILITY:
        this.stabilityQuality = toQualityScore(quality);
        break;

      default:
        // A quality type outside the three handled ones throws before any level is recomputed.
        throw new IllegalArgumentException("Invalid qualityType" + qualityType);
    }

    int newTimeoutLevel = computeTimeoutLevel();
    // Logging happens only when the rounded level actually changes, so repeated events with the
    // same outcome produce no log entries.
    if (timeoutLevel != newTimeoutLevel) {
      timeoutLevel = newTimeoutLevel;
      analyticsLogger.logTimeoutLevelChange(timeoutLevel, "lev_based");
    }

    int newKeepaliveLevel = computeKeepaliveLevel();
    if (keepaliveLevel != newKeepaliveLevel) {
      keepaliveLevel = newKeepaliveLevel;
      analyticsLogger.logKeepaliveLevelChange(keepaliveLevel, "lev_based");
    }

    Object[] args = new Object[] {
        bandwidthQuality, latencyQuality, stabilityQuality,
        isForegroundProvider.get(), this.qualityScore, timeoutLevel, keepaliveLevel };


  }

  /**
   * Returns the timeout level that was last computed optimal for current network conditions.
   */
  public int getTimeoutLevel() {
    return timeoutLevel;
  }

  /**
   * Returns the keepalive value level that was last computed for current network conditions.
   */
  public int getKeepaliveLevel() {
    return keepaliveLevel;
  }

  // The following two methods compute the timeout and keepalive levels
  // from the weighted quality scores.
  private int computeTimeoutLevel() {
    // The config is read on every recomputation, so updated experiment weights and bounds take
    // effect at the next quality event.
    GeneratedAdaptiveConfigurationExperiment.Config config = autoQeSpecModule.getConfig();
    double bandwidthWeight = config.getBandwidthTimeoutWeight(0.4);
    double latencyWeight = config.getLatencyTimeoutWeight(0.4);
    // The stability weight is whatever remains of 1, so the three weights always sum to 1; with
    // the 0.4/0.4 defaults it is 0.2.
    double stabilityWeight = 1 - bandwidthWeight - latencyWeight;

    double timeoutUpperBound = config.getTimeoutMaxSeconds(90);
    double timeoutLowerBound = config.getTimeoutMinSeconds(10);
    double effectiveBandwidth = bandwidthQuality * bandwidthWeight;
    double effectiveLatency = latencyQuality * latencyWeight;
    // Stability is inverted, so a higher stability score lowers the index and raises the timeout,
    // while higher bandwidth and latency scores lower the timeout.
    double effectiveStability = (MAX_EFFECTIVE_BANDWIDTH_QUALITY_VALUES - stabilityQuality) *
        stabilityWeight;
    double effectiveBandwidthIndex =
        effectiveBandwidth + effectiveLatency + effectiveStability;

    // An index of 0 gives the upper bound and 4 gives the lower bound; with defaults and all
    // scores 1 the index is 0.4+0.4+4*0.2=1.6, giving 90-80*1.6/4=58, which rounds to 60.
    double interpolatedTimeout =
        timeoutUpperBound -
        (timeoutUpperBound - timeoutLowerBound) * effectiveBandwidthIndex / 4;

    // Round to nearest 10 second interval
    return (int) Math.round(interpolatedTimeout / 10) * 10;
  }

  /**
   * Uses the same weighting as the timeout but without inverting stability, so every higher score
   * raises the keepalive.
   */
  private int computeKeepaliveLevel() {
    GeneratedAdaptiveConfigurationExperiment.Config config = autoQeSpecModule.getConfig();
    double bandwidthWeight = config.getBandwidthKeepaliveWeight(0.1);
    double latencyWeight = config.getLatencyKeepaliveWeight(0.1);
    double stabilityWeight = 1 - bandwidthWeight - latencyWeight;

    // The upper bound defaults to 1500 seconds and the lower bound to 120.
    double keepaliveUpperBound = config.getKeepaliveBackgroundMinSeconds(1500);
    double keepaliveLowerBound = config.getKeepaliveBackgroundMaxSeconds(120);
    double effectiveBandwidth = bandwidthQuality * bandwidthWeight;
    double effectiveLatency = latencyQuality * latencyWeight;
    double effectiveStability = (stabilityQuality * stabilityWeight);

    // The weighted quality sum raises the lower bound by a quarter of the
    // keepalive range per quality step.
    double keepaliveCoefficient =
        effectiveBandwidth + effectiveLatency + effectiveStability;

    // With defaults (weights 0.1, 0.1, 0.8) and all scores 1 the coefficient is 1.0, giving
    // 120+1380*1.0/4=465; 46.5 rounds half up to 47, so the level is 470.
    double interpolatedKeepalive =
        keepaliveLowerBound + ((keepaliveUpperBound - keepaliveLowerBound) * keepaliveCoefficient / 4);

    // Round to nearest 10 second interval
    return (int) Math.round(interpolatedKeepalive / 10) * 10;
  }

  /**
   * Same double-checked, scope-preserving creation as the other singletons here; returns null when
   * called with a null injector before any instance exists.
   */
  public static AdaptiveConnectionConfig getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (AdaptiveConnectionConfig.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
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

  private static AdaptiveConnectionConfig createInstance(InjectorLike injector) {
    return new AdaptiveConnectionConfig(
        Provider_Boolean_IsMqttAppForegroundMethodAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_annotations_IsMqttAppForeground__INJECTED_BY_TemplateInjector
          .newAppForegroundProvider(injector),
        (ConnectionBandwidthManager) ConnectionBandwidthManager.getInstance(injector),
        (ConnectionLatencyManager) ConnectionLatencyManager.getInstance(injector),
        (ConnectionStabilityManager) ConnectionStabilityManager.getInstance(injector),
        (AutoQESpecForMqttPushServiceModule) AutoQESpecForMqttPushServiceModule.getInstance(
            injector),
        (MqttAnalyticsLogger) MqttAnalyticsLogger.getInstance(injector));
  }

  /**
   * Known qualities map to their enum position plus one, so the first constant scores 1; UNKNOWN
   * is pinned to 1 whatever its position.
   */
  private static int toQualityScore(ConnectionQuality quality) {
    return quality == ConnectionQuality.UNKNOWN ? 1 : quality.ordinal() + 1;
  }
}
