/*
 * Counts approximate MQTT bytes per topic, but only for employees, trusted testers, internal
 * builds or perf-test runs. recordBytes checks those conditions and adds an estimate to the sent
 * or received total of the topic's MqttStatsHolder, which getHolder creates on first use.
 * getStatsForPerfTest dumps every holder as JSON keyed by topic name. All map access runs under
 * the instance lock, and getInstance lazily builds one shared instance through the injector.
 */
package com.facebook.mqtt.debug;

import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.auth.annotations.IsMeUserTrustedTester;
import com.facebook.common.build.BuildConstants;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.util.TriState;
import com.facebook.http.debug.ByteTransferCounter;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps track of MQTT bytes sent and received per topic.
 */
@Singleton
public class MqttStats {
  /**
   * Volatile so the unlocked null check in getInstance sees a fully published instance.
   */
  private static volatile MqttStats instance;
  private final PerfTestConfig perfTestConfig;

  private final MonotonicClock clock;
  private long startTimeMs;
  @GuardedBy("this")
  private final Map<String, MqttStatsHolder> statsByTopic = Maps.newHashMap();

  @IsMeUserAnEmployee
  private Provider<TriState> employeeFlag;
  @IsMeUserTrustedTester
  private Provider<TriState> trustedTesterFlag;

  private static MqttStats create(InjectorLike injector) {
    return new MqttStats(
        AwakeTimeSinceBootClockMethodAutoProvider.getClock(injector),
        PerfTestConfig.getInstance(injector),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.isMeUserAnEmployee),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.isMeUserTrustedTester));
  }

  @Inject
  public MqttStats(
      MonotonicClock clock,
      PerfTestConfig perfTestConfig,
      @IsMeUserAnEmployee Provider<TriState> isEmployeeProvider,
      @IsMeUserTrustedTester Provider<TriState> isTrustedTesterProvider) {
    this.perfTestConfig = perfTestConfig;
    this.clock = clock;
    this.employeeFlag = isEmployeeProvider;
    this.trustedTesterFlag = isTrustedTesterProvider;
    // The start time comes from the injected monotonic clock, so it is not a wall-clock value.
    this.startTimeMs = clock.now();
  }

  public static MqttStats getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MqttStats.class) {
        // A null injector only returns whatever instance already exists, which may still be null.
        if (instance == null && injector != null) {
          ScopeSet nestedScopeSet = ScopeSet.get();
          // The scope state is saved here and restored in the outer finally, so a failure in
          // create still leaves the caller's scopes as they were.
          byte electiveState = nestedScopeSet.saveState();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector inside the singleton scope, so its
              // dependencies are not tied to the caller's narrower scope.
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            nestedScopeSet.restoreState(electiveState);
          }
        }
      }
    }
    return instance;
  }

  public final synchronized void recordBytes(@Nullable String topic, long topicLength, boolean sent) {
    // Every condition is checked on each call; when none holds, the call records nothing and the
    // map does not grow.
    if (employeeFlag.get().asBoolean(false) ||
        trustedTesterFlag.get().asBoolean(false) ||
        BuildConstants.isInternalBuild() ||
        PerfTestConfig.isPerfTesting()) {
      if (topic == null) {
        topic = "<not-specified>";
      }

      MqttStatsHolder holder = getHolder(topic);
      // Assume 6 bytes overhead.
      long dataBytes = 6 + topicLength + topic.length();
      // Example: topic "abc" with topicLength 10 adds 6 + 10 + 3 = 19 bytes to either sent or
      // recvd.
      if (sent) {
        holder.data.sent += dataBytes;
      } else {
        holder.data.recvd += dataBytes;
      }

    }
  }

  /**
   * Null maps to the same placeholder as in recordBytes, so both paths share one bucket; it is
   * reentrant under the lock recordBytes already holds.
   */
  private synchronized MqttStatsHolder getHolder(@Nullable String topic) {
    if (topic == null) {
      topic = "<not-specified>";
    }
    MqttStatsHolder holder = statsByTopic.get(topic);
    // The first call for a topic creates its holder with zero totals, so later calls for that
    // topic keep adding to it.
    if (holder == null) {
      holder = new MqttStatsHolder(topic);
      statsByTopic.put(topic, holder);
    }
    return holder;
  }

  @VisibleForTesting
  public synchronized JSONObject getStatsForPerfTest() throws JSONException {
    JSONObject res = new JSONObject();
    for (MqttStatsHolder statValue : statsByTopic.values()) {
      // Keys come from each holder's topicName, which matches its map key, so entries do not
      // overwrite each other.
      res.put(statValue.topicName, statValue.data.toJson());
    }
    return res;
  }
}
