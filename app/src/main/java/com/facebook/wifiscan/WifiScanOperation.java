/*
 * Holds what a future of Wi-Fi scan results needs: the eligibility checks, the WifiManager, an
 * elapsed-since-boot clock, a global broadcast manager and a scheduled executor. It extends
 * Guava's AbstractFuture, so setting a list completes the future, and any set after that is
 * ignored. Unlike the cached singletons elsewhere in this package, each returned operation is its
 * own separate future.
 */
package com.facebook.wifiscan;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.GlobalFbBroadcast;
import com.facebook.base.broadcast.GlobalFbBroadcastManager;
import com.facebook.common.android.WifiManagerMethodAutoProvider;
import com.facebook.common.executors.ForLightweightTaskHandlerThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.time.ElapsedRealtimeSinceBoot;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.AbstractFuture;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;

/**
 * A future for a list of Wi-Fi <code>ScanResult</code>s.
 */
@ThreadSafe
public class WifiScanOperation extends AbstractFuture<List<ScanResult>> {
  private final WifiScanEligibilityUtil eligibilityUtil;
  private final WifiManager wifiManager;
  /**
   * Elapsed time since boot is the clock that ScanResult.timestamp is measured against, so ages
   * computed from it line up with the results.
   */
  private final MonotonicClock clock;
  private final FbBroadcastManager broadcastManager;
  private final ScheduledExecutorService executor;

  @Inject
  public WifiScanOperation(
      WifiScanEligibilityUtil eligibilityUtil,
      WifiManager wifiManager,
      @ElapsedRealtimeSinceBoot MonotonicClock clock,
      @GlobalFbBroadcast FbBroadcastManager broadcastManager,
      @ForLightweightTaskHandlerThread ScheduledExecutorService executor) {
    this.eligibilityUtil = eligibilityUtil;
    this.wifiManager = wifiManager;
    this.clock = clock;
    this.broadcastManager = broadcastManager;
    this.executor = executor;
  }

  /**
   * Nothing is cached here: each call goes through create and returns a new WifiScanOperation.
   */
  public static WifiScanOperation getInstance(InjectorLike injector) {
    return create(injector);
  }

  private static WifiScanOperation create(InjectorLike injector) {
    return new WifiScanOperation(
        WifiScanEligibilityUtil.getInstance(injector),
        WifiManagerMethodAutoProvider.getWifiManager(injector),
        RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
        GlobalFbBroadcastManager.getInstance(injector),
        ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.getNonUiThreadScheduledExecutor(
            injector));
  }

}
