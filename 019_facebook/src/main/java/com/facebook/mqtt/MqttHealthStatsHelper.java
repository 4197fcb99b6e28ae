/*
 * Collects MQTT connection health figures in atomic counters and volatile fields, so connection
 * code can record from any thread without locks, and turns them into stats objects on demand.
 * Recording calls update connected intervals, counts, reasons and moving-average latencies.
 * buildStats assembles basic info with lifecycle durations and latency, while
 * buildConnectivityStats assembles basic info with connectivity counts and a snapshot. Basic info
 * is read fresh from device services on each build, apart from the device id read at construction
 * and a cached year class. Snapshot handling is delegated to a snapshot helper that is notified on
 * connect and disconnect.
 */
package com.facebook.mqtt;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.facebook.common.android.TelephonyManagerMethodAutoProvider;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.devicesegment.DeviceSegment;
import com.facebook.common.hardware.ScreenPowerState;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.Clock;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.DataFormatException;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;
import javax.net.ssl.SSLException;

@Singleton
public class MqttHealthStatsHelper {
  private final TelephonyManager telephonyManager;
  private final FbNetworkManager networkManager;
  private final AppStateManager appStateManager;
  private final ScreenPowerState screenPowerState;
  private final DeviceSegment deviceSegment;
  private final String androidId;

  /**
   * Millisecond timestamps or running sums. A zero in lastConnectedTimeMs means no connected
   * interval is currently open.
   */
  private final AtomicLong serviceStartMs = new AtomicLong();
  private final AtomicLong lastConnectedTimeMs = new AtomicLong();
  private final AtomicLong totalConnectedMs = new AtomicLong();
  private final AtomicLong networkDurationMs = new AtomicLong();

  /**
   * The attempt and success counts only grow, while connectingMs keeps the latest value rather
   * than a sum.
   */
  private final AtomicInteger successfulConnectionCount = new AtomicInteger();
  private final AtomicInteger connectAttemptCount = new AtomicInteger();
  private final AtomicLong connectingMs = new AtomicLong();

  /**
   * Moving averages maintained by addLatencySample. Zero means no positive sample has been
   * recorded yet.
   */
  private final AtomicLong publishAcknowledgementMs = new AtomicLong();
  private final AtomicLong stackSendingLatencyMs = new AtomicLong();
  private final AtomicLong stackReceivingLatencyMs = new AtomicLong();

  private final MqttSnapshotHelper snapshotHelper;

  /**
   * Zero means the year class has not been looked up yet; buildBasicInfo fills it lazily.
   */
  private volatile int yearClass;
  private volatile ConnectTriggerReason connectTriggerReason;
  private volatile String connectionFailureReason;
  private volatile DisconnectDetailReason disconnectDetailReason;

  private static volatile MqttHealthStatsHelper sInstance = null;

  private static MqttHealthStatsHelper createInstance(@Nullable InjectorLike injector) {
    return new MqttHealthStatsHelper(
        (Context) injector.getInstance(Context.class),
        FbSharedPreferencesImpl.getInstance(injector),
        TelephonyManagerMethodAutoProvider.getTelephonyManager(injector),
        FbNetworkManager.getInstance(injector),
        (AppStateManager) AppStateManager.getInstance(injector),
        (ScreenPowerState) ScreenPowerState.getInstance(injector),
        (DeviceSegment) DeviceSegment.getInstance(injector),
        (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
        (Clock) SystemClockMethodAutoProvider.getInstance(injector));
  }

  public static MqttHealthStatsHelper getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (MqttHealthStatsHelper.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScopeSets = scopeSet.push();
          InjectorThreadStack threadStack = null;
          try {
            threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            final InjectorLike applicationInjector = injector.getApplicationInjector();
            sInstance = createInstance(applicationInjector);
          } finally {
            if (threadStack != null) {
              SingletonScope.exitScope(threadStack);
            }
            scopeSet.restore(oldScopeSets);
          }
        }
      }
    }
    return sInstance;
  }

  @Inject
  public MqttHealthStatsHelper(
      Context context,
      FbSharedPreferences prefs,
      TelephonyManager telephonyManager,
      FbNetworkManager networkManager,
      AppStateManager appStateManager,
      ScreenPowerState screenPowerState,
      DeviceSegment deviceSegment,
      MonotonicClock clock,
      Clock sysClock) {
    super();
    this.telephonyManager = telephonyManager;
    this.networkManager = networkManager;
    this.appStateManager = appStateManager;
    this.screenPowerState = screenPowerState;
    this.deviceSegment = deviceSegment;

    this.snapshotHelper = new MqttSnapshotHelper(prefs, clock, sysClock);

    // The device id is read once here and reused in every basic-info record.
    this.androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
  }

  /**
   * Example: startTimeMs 1000, nowMs 5000, lastConnected 3000, network duration 500, total
   * connected 2000 and service start 0 give the lifecycle values 4000, 4500, 2000, 4000 and 5000,
   * in constructor order.
   */
  public final MqttHealthStats buildStats(long startTimeMs, long nowMs) {
    long lastConnectedMs = lastConnectedTimeMs.get();
    long activeConnectedDurationMs = 0;
    // A zero timestamp means no connection is open, so the open interval adds nothing. Otherwise
    // the open interval runs up to nowMs.
    if (lastConnectedMs != 0) {
      activeConnectedDurationMs = (nowMs - lastConnectedMs);
    }

    MqttHealthStatsLifecycle lifecycle = new MqttHealthStatsLifecycle(
        nowMs - startTimeMs,
        (nowMs - startTimeMs) + networkDurationMs.get(),
        activeConnectedDurationMs,
        totalConnectedMs.get() + activeConnectedDurationMs,
        nowMs - serviceStartMs.get());

    MqttHealthStatsLatency latency = new MqttHealthStatsLatency(
        publishAcknowledgementMs.get(),
        stackSendingLatencyMs.get(),
        stackReceivingLatencyMs.get());

    // The connectivity and snapshot sections are left null here. buildConnectivityStats fills
    // those and leaves lifecycle and latency null.
    return new MqttHealthStats(buildBasicInfo(), lifecycle, null, latency, null);
  }

  public final MqttHealthStats buildConnectivityStats() {
    // Enum reasons are turned into their names, with null kept as null. The failure reason is
    // already stored as a name.
    MqttHealthStats stats =
        new MqttHealthStats(
            buildBasicInfo(),
            null,
            new MqttHealthStatsConnectivity(
                successfulConnectionCount.get(), 
                connectAttemptCount.get(), 
                connectingMs.get(),
                connectTriggerReason == null 
                    ? null : connectTriggerReason.name(),
                connectionFailureReason, 
                disconnectDetailReason == null 
                    ? null : disconnectDetailReason.name()),
            null,
            snapshotHelper.getSnapshot());
    return stats;
  }

  public final void setServiceStartMs(long ms) {
    serviceStartMs.set(ms);
  }

  /**
   * Keeps the start of the open connected interval in lastConnectedTimeMs and adds closed
   * intervals to totalConnectedMs. A nonzero time opens or restarts an interval at that time, and
   * zero closes the open interval at countdownStartMs. Example: with lastConnected 1000, the call
   * recordConnected(false, 0, 5000) adds 4000 to the total and resets lastConnected to 0.
   */
  public final void recordConnected(boolean isConnected, long timeAtDisconnect, long countdownStartMs) {
    if (isConnected && timeAtDisconnect == 0) {
      // A connection without a timestamp starts at countdownStartMs
      timeAtDisconnect = countdownStartMs;
    }
    // Retry loop: the compare-and-set succeeds only if no other thread changed lastConnectedTimeMs
    // since it was read. Otherwise the state is read again.
    while (true) {
      long currentLastConnected = lastConnectedTimeMs.get();

      // Same state again, or a timestamp older than the current one
      if (timeAtDisconnect == currentLastConnected
          || (timeAtDisconnect != 0 && timeAtDisconnect < currentLastConnected)) {
        // No changes
        break;
      }
      // Opening from the closed state only stores the start time; nothing is added to the total.
      if (currentLastConnected == 0) {
        // Was disconnected: only record the new timestamp
        if (!lastConnectedTimeMs.compareAndSet(currentLastConnected, timeAtDisconnect)) {
          // if race occurs, retry the cycle.
          continue;
        }
      } else {
        // Was connected: add the time connected so far to totalConnectedMs
        long duration = 0;
        // A zero time closes the interval at countdownStartMs. A newer nonzero time closes it at
        // that moment and starts the next interval at the same moment.
        if (timeAtDisconnect == 0) {
          duration += (countdownStartMs - currentLastConnected);
        } else {
          duration += (timeAtDisconnect - currentLastConnected);
        }
        if (!lastConnectedTimeMs.compareAndSet(currentLastConnected, timeAtDisconnect)) {
          // if race occurs, retry the cycle.
          continue;
        }
        // The total is added only after the compare-and-set wins, so a retried pass never counts
        // the same interval twice.
        totalConnectedMs.addAndGet(duration);
      }
      break;
    }
  }

  public final void addNetworkDuration(long duration) {
    networkDurationMs.addAndGet(duration);
  }

  /**
   * Also tells the snapshot helper that a connection was made.
   */
  public final void recordSuccessfulConnection(long connectingMs) {
    successfulConnectionCount.incrementAndGet();
    this.connectingMs.set(connectingMs);
    snapshotHelper.onConnected();
  }
  public final void recordConnectAttempt() {
    connectAttemptCount.incrementAndGet();
  }
  
  public final ConnectTriggerReason getConnectTriggerReason() {
    return connectTriggerReason;
  }

  public final void setConnectTriggerReason(ConnectTriggerReason reason) {
    connectTriggerReason = reason;
  }

  /**
   * Stored as the enum name so buildConnectivityStats can use it directly; null clears it.
   */
  public final void setConnectionFailureReason(ConnectionFailureReason reason) {
    connectionFailureReason = (reason != null) ? reason.name() : null;
  }

  /**
   * Unlike the trigger reason setter, this also tells the snapshot helper about the disconnect.
   */
  public final void setDisconnectDetailReason(DisconnectDetailReason reason) {
    disconnectDetailReason = reason;
    snapshotHelper.onDisconnected();
  }

  /**
   * Checks run from specific to general. EOF, socket and SSL exceptions are all IOException
   * subclasses, so the IOException test must come after them or they would all map to READ_IO. For
   * example, an SSLHandshakeException gives READ_SSL, and a DataFormatException, which is not an
   * IOException, gives READ_FORMAT.
   */
  public static DisconnectDetailReason readDisconnectReason(Throwable e) {
    if(e instanceof TimeoutException || e instanceof SocketTimeoutException) {
      return DisconnectDetailReason.READ_TIMEOUT;
    } else if(e instanceof EOFException) {
      return DisconnectDetailReason.READ_EOF;
    } else if(e instanceof SocketException) {
      return DisconnectDetailReason.READ_SOCKET;
    } else if(e instanceof SSLException) {
      return DisconnectDetailReason.READ_SSL;
    } else if(e instanceof IOException) {
      return DisconnectDetailReason.READ_IO;
    } else if(e instanceof DataFormatException) {
      return DisconnectDetailReason.READ_FORMAT;
    } else {
      return DisconnectDetailReason.READ_MISC;
    }
  }

  /**
   * Uses the same order as readDisconnectReason but with write reasons and no format case, so a
   * DataFormatException here falls through to WRITE_MISC.
   */
  public static DisconnectDetailReason writeDisconnectReason(Throwable e) {
    if(e instanceof TimeoutException || e instanceof SocketTimeoutException) {
      return DisconnectDetailReason.WRITE_TIMEOUT;
    } else if(e instanceof EOFException) {
      return DisconnectDetailReason.WRITE_EOF;
    } else if(e instanceof SocketException) {
      return DisconnectDetailReason.WRITE_SOCKET;
    } else if(e instanceof SSLException) {
      return DisconnectDetailReason.WRITE_SSL;
    } else if(e instanceof IOException) {
      return DisconnectDetailReason.WRITE_IO;
    } else {
      return DisconnectDetailReason.WRITE_MISC;
    }
  }

  /**
   * The latency recorders drop zero and negative samples; see addLatencySample.
   */
  public final void recordPublishLatency(long ms) {
    addLatencySample(publishAcknowledgementMs, ms);
  }

  public final void recordSendingLatency(long ms) {
    addLatencySample(stackSendingLatencyMs, ms);
  }

  public final void recordReceivingLatency(long ms) {
    addLatencySample(stackReceivingLatencyMs, ms);
  }

  public final void setSnapshotId(String snapshotId) {
    snapshotHelper.setSnapshotId(snapshotId);
  }

  public final void startSnapshot() {
    snapshotHelper.startSnapshot();
  }

  public final void stopSnapshot() {
    snapshotHelper.stopSnapshot();
  }
 
  // Exponential moving average with alpha=0.2
  private static void addLatencySample(AtomicLong atomicStat, long ms) {
    // Dropping non-positive samples keeps zero meaning that no sample has been recorded yet.
    if (ms > 0) {
      while (true) {
        long old = atomicStat.get();
        // The first sample is taken as is, and later ones are blended in at one fifth. For
        // example, an old value of 100 and a sample of 200 give 80 + 40 = 120, truncated to a
        // whole millisecond.
        long next = (old == 0) ? ms : (long) (old * 0.8 + ms * 0.2);
        // If another thread updated the average in between, the loop reads it again and
        // recomputes.
        if (atomicStat.compareAndSet(old, next)) {
          break;
        }
      }
    }
  }

  private MqttHealthStatsBasicInfo buildBasicInfo() {
    // The year class is looked up once and then cached
    if (yearClass == 0) {
      // A zero answer is not cached, so the next call asks again.
      yearClass = deviceSegment.getYearClass(); 
    }
    // App state is reported as "bg" or "fg" and screen state as "1" or "0".
    return new MqttHealthStatsBasicInfo(
        this.androidId,
        telephonyManager.getNetworkCountryIso(),
        networkManager.getNetworkType(),
        appStateManager.isAppInBackground() ? "bg" : "fg",
        screenPowerState.isScreenOn() ? "1" : "0",
        yearClass);
  }
}
