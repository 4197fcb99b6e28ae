package com.facebook.analytics.samplingpolicy;

import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Which sampled analytics events are logged. The server's sampling config names blacklisted events
 * (never logged) and a rate per event: a rate of N logs about one event in N, 0 none. Without a
 * config, or for an event it does not name, every event is logged.
 */
@Singleton
public class AnalyticsLoggingPolicy {
  private static volatile AnalyticsLoggingPolicy instance;

  private final Random random;
  private volatile ImmutableSet<String> blacklistedEvents = ImmutableSet.of();
  private volatile ImmutableMap<String, Integer> samplingRates = ImmutableMap.of();
  private volatile String checksum = "";

  public static AnalyticsLoggingPolicy getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AnalyticsLoggingPolicy.class) {
        if (instance == null) {
          instance = new AnalyticsLoggingPolicy(new Random());
        }
      }
    }
    return instance;
  }

  @Inject
  public AnalyticsLoggingPolicy(Random random) {
    this.random = random;
  }

  /** Takes a new sampling config. */
  public final synchronized void updateSamplingConfig(
      @Nullable String checksum,
      @Nullable Set<String> blacklistedEvents,
      @Nullable Map<String, Integer> samplingRates) {
    this.blacklistedEvents =
        blacklistedEvents == null ? ImmutableSet.<String>of() : ImmutableSet.copyOf(blacklistedEvents);
    this.samplingRates =
        samplingRates == null ? ImmutableMap.<String, Integer>of() : ImmutableMap.copyOf(samplingRates);
    this.checksum = checksum == null ? "" : checksum;
  }

  public final String getChecksum() {
    return checksum;
  }

  /** The event's rate: 0 when blacklisted, 1 when the config names no rate for it. */
  public final int getSamplingRate(String eventName) {
    if (blacklistedEvents.contains(eventName)) {
      return 0;
    }
    Integer rate = samplingRates.get(eventName);
    return rate == null ? 1 : Math.max(0, rate);
  }

  /** Draws whether this occurrence of the event is logged. */
  public final boolean shouldLog(String eventName) {
    int rate = getSamplingRate(eventName);
    if (rate <= 0) {
      return false;
    }
    return rate == 1 || random.nextInt(rate) == 0;
  }
}
