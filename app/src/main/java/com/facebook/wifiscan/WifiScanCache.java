/*
 * Returns the Wi-Fi scan results the WifiManager currently holds, keeping only those no older than
 * an age the caller gives. getRecentScanResults first checks hardware, API level and permissions
 * through WifiScanEligibilityUtil. It then reads the time from an elapsed-since-boot clock and
 * passes the results to ScanResultAgeUtil.filterByAge. getInstance builds one shared instance
 * lazily from an injector, and later calls return that instance without using the injector.
 */
package com.facebook.wifiscan;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.facebook.common.android.WifiManagerMethodAutoProvider;
import com.facebook.common.time.ElapsedRealtimeSinceBoot;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reads the <code>ScanResult</code>s held by the Wi-Fi radio cache, filtered by age.
 */
@Singleton
public class WifiScanCache {
  private final WifiScanEligibilityUtil eligibilityUtil;
  private final WifiManager wifiManager;
  /**
   * Must count from the same origin as ScanResult.timestamp, because age is computed as now minus
   * the timestamp converted to milliseconds.
   */
  private final MonotonicClock clock;

  @Inject
  public WifiScanCache(
      WifiScanEligibilityUtil eligibilityUtil,
      WifiManager wifiManager,
      @ElapsedRealtimeSinceBoot MonotonicClock clock) {
    this.eligibilityUtil = eligibilityUtil;
    this.wifiManager = wifiManager;
    this.clock = clock;
  }

  /**
   * volatile so that the unsynchronized first null check in getInstance sees a fully constructed
   * object.
   */
  private static volatile WifiScanCache instance;

  public static WifiScanCache getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (WifiScanCache.class) {
        // If the injector is null and nothing is built yet, null is returned; a later call with an
        // injector can still build the instance.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // Both scope entries are undone in finally blocks, so scope state is restored even if
          // create throws.
          byte parentScopeState = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(
                SingletonScope.class).enterScope();
            try {
              // Dependencies come from the injector's application injector, not from the injector
              // passed in.
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(parentScopeState);
          }
        }
      }
    }
    return instance;
  }

  private static WifiScanCache create(InjectorLike injector) {
    return new WifiScanCache(
        WifiScanEligibilityUtil.getInstance(injector),
        WifiManagerMethodAutoProvider.getWifiManager(injector),
        RealtimeSinceBootClockMethodAutoProvider.getInstance(injector));
  }

  /**
   * Get the scan results currently held by the Wi-Fi radio cache, dropping those older than
   * <code>maxAgeInMillis</code>.
   *
   * @return Results in the cache, or a null if scanning isn't eligible or no result is young
   *     enough.
   */
  @Nullable
  public final List<ScanResult> getRecentScanResults(long maxAgeInMillis) {
    // The API-level check must run before filterByAge, because its age computation asserts API 17
    // or higher and throws below that.
    if (!eligibilityUtil.hasWifiFeature()
        || !WifiScanEligibilityUtil.isWifiScanSupported()
        || !eligibilityUtil.hasWifiPermissions()) {
      return null;
    }

    // Example: now is 10,000 ms and a result is stamped 7,000,000 µs, so it is 3,000 ms old; with
    // maxAgeInMillis 5,000 it is kept, since the bound is inclusive.
    long timeNow = clock.now();
    List<ScanResult> filteredList = ScanResultAgeUtil.filterByAge(
        wifiManager.getScanResults(),
        maxAgeInMillis,
        timeNow);

    // An empty list becomes null, so callers only need to test for null.
    if (filteredList == null || filteredList.isEmpty()) {
      return null;
    }
    return filteredList;
  }

}
