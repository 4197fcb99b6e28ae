package com.facebook.analytics;

import com.facebook.analytics.logger.AnalyticsConfig;
import com.facebook.analytics.logger.AnalyticsConfig$Level;
import com.facebook.analytics.samplingpolicy.AnalyticsLoggingPolicy;
import com.facebook.gk.store.GatekeeperListeners;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.user.model.User;

import javax.inject.Provider;

/**
 * An app's analytics settings, gated by one gatekeeper: with a user logged in and the gatekeeper
 * on, sampled events are logged too (each by the sampling policy); otherwise only core events.
 */
public abstract class BaseAnalyticsConfig implements AnalyticsConfig {
  private final Provider<User> loggedInUserProvider;
  private final GatekeeperStore gatekeeperStore;
  private final GatekeeperListeners gatekeeperListeners;
  private final int samplingGatekeeper;
  private final AnalyticsLoggingPolicy loggingPolicy;

  protected BaseAnalyticsConfig(
      Provider<User> loggedInUserProvider,
      GatekeeperStore gatekeeperStore,
      GatekeeperListeners gatekeeperListeners,
      int samplingGatekeeper,
      AnalyticsLoggingPolicy loggingPolicy) {
    this.loggedInUserProvider = loggedInUserProvider;
    this.gatekeeperStore = gatekeeperStore;
    this.gatekeeperListeners = gatekeeperListeners;
    this.samplingGatekeeper = samplingGatekeeper;
    this.loggingPolicy = loggingPolicy;
  }

  @Override
  public AnalyticsConfig$Level getLevel() {
    if (loggedInUserProvider.get() == null) {
      return AnalyticsConfig$Level.CORE;
    }
    return gatekeeperStore.get(samplingGatekeeper, false)
        ? AnalyticsConfig$Level.CORE_AND_SAMPLED
        : AnalyticsConfig$Level.CORE;
  }

  @Override
  public boolean shouldLog(String eventName) {
    return getLevel() == AnalyticsConfig$Level.CORE_AND_SAMPLED && loggingPolicy.shouldLog(eventName);
  }

  /** Hears when the gatekeeper that turns sampling on changes. */
  public final void addSamplingGatekeeperListener(GatekeeperListeners.Listener listener) {
    gatekeeperListeners.addListener(listener, samplingGatekeeper);
  }

  protected final AnalyticsLoggingPolicy getLoggingPolicy() {
    return loggingPolicy;
  }
}
