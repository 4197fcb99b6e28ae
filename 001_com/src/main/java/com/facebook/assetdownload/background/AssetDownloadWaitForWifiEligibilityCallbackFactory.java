/*
 * Builds eligibility callbacks that share this factory's clock, preferences and connectivity
 * manager, and provides the Wi-Fi check and preference key those callbacks use. Each
 * createCallback call makes a fresh callback that reads the stored last-run time when built, so a
 * callback created later sees runs recorded since.
 */
package com.facebook.assetdownload.background;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.assetdownload.AssetDownloadPrefKeys;
import com.facebook.common.android.ConnectivityManagerMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;

import javax.inject.Inject;

public class AssetDownloadWaitForWifiEligibilityCallbackFactory {
  /**
   * Package-visible key under which callbacks store and read the last run time, in milliseconds
   * from the clock.
   */
  final static PrefKey lastRunPrefKey = (PrefKey) AssetDownloadPrefKeys.PREFIX.extend("last_run");

  private final Clock clock;
  private final ConnectivityManager connectivityManager;
  private final FbSharedPreferences preferences;

  private static AssetDownloadWaitForWifiEligibilityCallbackFactory createFromInjector(InjectorLike injector) {
    return new AssetDownloadWaitForWifiEligibilityCallbackFactory((Clock)SystemClockMethodAutoProvider.getInstance(injector), (FbSharedPreferences)FbSharedPreferencesImpl.getInstance(injector), (ConnectivityManager)ConnectivityManagerMethodAutoProvider.getInstance(injector));
  }

  static boolean isOnWifiNetwork(ConnectivityManager manager) {
    return isOnWifi(manager);
  }

  /**
   * Returns a newly built factory on every call rather than caching one.
   */
  public static AssetDownloadWaitForWifiEligibilityCallbackFactory getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public AssetDownloadWaitForWifiEligibilityCallbackFactory(Clock clock, FbSharedPreferences fbSharedPreferences, ConnectivityManager connectivityManager) {
    this.clock = clock;
    this.preferences = fbSharedPreferences;
    this.connectivityManager = connectivityManager;
  }

  public final AssetDownloadRunner$EligibilityCallback createCallback(long checkWindowInMs) {
    return new AssetDownloadWaitForWifiEligibilityCallbackFactory$WaitForWifiEligibilityCallback(this.clock, this.preferences, this.connectivityManager, checkWindowInMs, (byte) 0);
  }

  private static boolean isOnWifi(ConnectivityManager manager) {
    NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
    // A null active network, as with no connection, yields false, as does a connected network of
    // any type other than TYPE_WIFI.
    return activeNetwork != null && activeNetwork.isConnected() && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI;
  }
}
