/*
 * Decides whether a background asset download may run now. It may run when the device is on Wi-Fi,
 * or when the last recorded run lies outside the check window. That last-run time is read from
 * shared preferences, under the factory's key, once at construction. recordIfEligible overwrites
 * it with the current time.
 */
package com.facebook.assetdownload.background;

import android.net.ConnectivityManager;

import com.facebook.common.time.Clock;
import com.facebook.prefs.shared.FbSharedPreferences;

class AssetDownloadWaitForWifiEligibilityCallbackFactory$WaitForWifiEligibilityCallback implements AssetDownloadRunner$EligibilityCallback {
  private final Clock clock;
  private final long mCheckWindowInMs;
  private final ConnectivityManager connectivityManager;
  private final FbSharedPreferences preferences;
  private final boolean shouldWaitForWifi;

  AssetDownloadWaitForWifiEligibilityCallbackFactory$WaitForWifiEligibilityCallback(Clock clock, FbSharedPreferences fbSharedPreferences, ConnectivityManager connectivityManager, long checkWindowInMs, byte unused) {
    this(clock, fbSharedPreferences, connectivityManager, checkWindowInMs);
  }

  private AssetDownloadWaitForWifiEligibilityCallbackFactory$WaitForWifiEligibilityCallback(Clock clock, FbSharedPreferences fbSharedPreferences, ConnectivityManager connectivityManager, long checkWindowInMs) {
    this.clock = clock;
    this.preferences = fbSharedPreferences;
    this.connectivityManager = connectivityManager;
    this.mCheckWindowInMs = checkWindowInMs;
    long lastRunTimeInMs = this.preferences.getLong(AssetDownloadWaitForWifiEligibilityCallbackFactory.lastRunPrefKey, 0L);
    // A missing or non-positive stored time is replaced with now and re-read, so a first-ever
    // callback sees a fresh run and, with a non-negative window, shouldWaitForWifi starts false.
    if (lastRunTimeInMs <= 0) {
      recordLastRun();
      lastRunTimeInMs = this.preferences.getLong(AssetDownloadWaitForWifiEligibilityCallbackFactory.lastRunPrefKey, 0L);
    }
    // True when the last run lies outside the check window (too old or in the future)
    this.shouldWaitForWifi = lastRunTimeInMs < this.clock.now() - this.mCheckWindowInMs || lastRunTimeInMs > this.clock.now();
  }

  @Override
  public final boolean isEligible() {
    // With a one-day window and a last run two days ago, the flag is true and this returns true
    // even off Wi-Fi.
    return AssetDownloadWaitForWifiEligibilityCallbackFactory.isOnWifiNetwork(this.connectivityManager) || this.shouldWaitForWifi;
  }

  @Override
  public final void recordIfEligible() {
    if (isEligible()) {
      recordLastRun();
    }
  }

  @Override
  public final String getDebugName() {
    return "MayBeWaitForWifiEligibilityCallback";
  }

  private void recordLastRun() {
    this.preferences.edit().putLong(AssetDownloadWaitForWifiEligibilityCallbackFactory.lastRunPrefKey, this.clock.now()).commit();
  }
}
