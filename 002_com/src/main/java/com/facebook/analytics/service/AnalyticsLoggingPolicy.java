/*
 * Decides whether an analytics event should be sampled, using a sampling configuration that is
 * loaded lazily from shared preferences and can be replaced by one from the logging API.
 * getInstance creates one instance inside the injector's singleton scope. sample looks up the
 * event's rate in the current config, loading it on first use, and draws from the injected random
 * source. updateSamplingConfig parses a response before publishing it, then stores the JSON and
 * checksum that getStoredSamplingConfig reads back.
 */
package com.facebook.analytics.service;

import com.facebook.analytics.prefs.AnalyticsPrefKeys;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.random.InsecureRandom;
import com.facebook.common.random.Random_InsecureRandomMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$Editor;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Random;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AnalyticsLoggingPolicy {

  private static AnalyticsLoggingPolicy instance;

  public static AnalyticsLoggingPolicy getInstance(@Nullable InjectorLike injector) {
    synchronized (AnalyticsLoggingPolicy.class) {
      // With a null injector before the first creation, nothing is built and null is returned; a
      // later call with an injector still creates the instance.
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte savedScope = scopeSet.saveScope();
        // The nested finally blocks leave the thread's scope state as it was, even when creation
        // throws.
        try {
          InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            instance = createInstance(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restoreScope(savedScope);
        }
      }
    }
    return instance;
  }

  private static AnalyticsLoggingPolicy createInstance(
      InjectorLike injector) {
    FbSharedPreferences prefs = (FbSharedPreferences) injector
        .getInstance(FbSharedPreferences.class);
    Lazy<ObjectMapper> objectMapper =
        (Lazy) FbObjectMapper.getLazy(injector);
    Random random = Random_InsecureRandomMethodAutoProvider.getInstance();
    return new AnalyticsLoggingPolicy(
        prefs,
        objectMapper,
        random);
  }

  private static final Class<?> logTag = AnalyticsLoggingPolicy.class;

  private final FbSharedPreferences prefs;

  private final Random random;

  final Lazy<ObjectMapper> objectMapper;

  /**
   * Replaced as a whole and not edited after publishing; volatile, so a config built on one thread
   * is seen complete by others.
   */
  private volatile AnalyticsLoggingPolicy$AnalyticsSamplingConfig samplingConfig;


  @Inject
  public AnalyticsLoggingPolicy(
      FbSharedPreferences prefs,
      Lazy<ObjectMapper> objectMapper,
      @InsecureRandom Random random) {
    this.prefs = prefs;
    this.objectMapper = objectMapper;
    this.random = random;
  }

  /**
   * Asks the bank of knowledge in this singleton whether the event should be tracked;
   *
   * Hidden invariant - bad state is reflected in a sampling rate less than zero.
   * @param event Event about which we want to make the call.
   */
  public final TriState sample(String event) {
    return sampleEvent(event);
  }

  private TriState sampleEvent(String event) {
    int samplingRate = getSamplingRate(event, null,null);

    // A negative rate means no config could be loaded, so the answer is UNSET rather than a
    // sampled guess.
    if (samplingRate < 0) {
      return TriState.UNSET;
    } else if (samplingRate == 0) {
      return TriState.NO;
    } else if (random.nextInt(samplingRate) == 0) {
      return TriState.YES;
    } else {
      return TriState.NO;
    }
  }

  /**
   * Gets the logging rate for a specific type of event.
   *
   * @param event Event to get the sampling rate for.
   */
  private int getSamplingRate(String event, String sample_category, String sample_label) {
    // While no config is held, every call retries loading from preferences.
    if (samplingConfig == null) {
      loadSamplingConfig();
    }
    // Category and label are passed as null, so only the blacklist, the bare event key and the
    // default of 1 decide the rate.
    return samplingConfig == null ? -1 : samplingConfig.getRate(event, null, null);
  }

  private void loadSamplingConfig() {
    String jsonConfig = prefs.getString(AnalyticsPrefKeys.SAMPLING_CONFIG, null);
    // A null or empty stored string leaves the config null, so rates stay -1.
    if (jsonConfig != null && !jsonConfig.isEmpty()) {
      try {
        AnalyticsLoggingPolicy$AnalyticsSamplingConfig samplingConfig =
            new AnalyticsLoggingPolicy$AnalyticsSamplingConfig(this);
        samplingConfig.parseConfig(jsonConfig);
        // Published only after parsing succeeds, so readers never see a half-filled config.
        this.samplingConfig = samplingConfig;
      } catch (Exception ex) {
        BLog.d(logTag, "Sampling config from FbSharedPreferences is not valid!");
        // Clearing the bad JSON and its checksum stops later loads from failing again on the same
        // value and leaves an empty checksum for getStoredSamplingConfig.
        FbSharedPreferences$Editor ed = prefs.edit();
        ed.putString(AnalyticsPrefKeys.SAMPLING_CONFIG_CHECKSUM, "");
        ed.putString(AnalyticsPrefKeys.SAMPLING_CONFIG, "");
        ed.commit();
      }
    }
  }

  /**
   * Parse the sampling rates JSON from the Logging API and save them to FbSharedPreferences.
   */
  public final void updateSamplingConfig(AnalyticsSamplingConfigResponse response) {
    // A response without a usable checksum is ignored, keeping the current config and the stored
    // values.
    if (response == null || response.getChecksum() == null || response.getChecksum().equals("")) {
      return;
    }
    try {
      AnalyticsLoggingPolicy$AnalyticsSamplingConfig samplingConfig =
          new AnalyticsLoggingPolicy$AnalyticsSamplingConfig(this);
      samplingConfig.parseConfig(response.getConfig());
      this.samplingConfig = samplingConfig;
    } catch (Exception ex) {
      BLog.d(logTag, "Sampling config from logging API is not valid!");
      return;
    }
    // Reached only after a successful parse, so preferences never receive JSON that failed here,
    // and the checksum is stored together with its config.
    FbSharedPreferences$Editor ed = prefs.edit();
    ed.putString(AnalyticsPrefKeys.SAMPLING_CONFIG, response.getConfig());
    ed.putString(AnalyticsPrefKeys.SAMPLING_CONFIG_CHECKSUM, response.getChecksum());
    ed.commit();
  }

  public final String getStoredSamplingConfig() {
    // Returns the stored checksum, or an empty string when none is stored or it was cleared after
    // a bad config.
    return prefs.getString(AnalyticsPrefKeys.SAMPLING_CONFIG_CHECKSUM, "");
  }
}
