package com.facebook.wifiscan;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.facebook.common.android.PackageManagerMethodAutoProvider;
import com.facebook.common.android.WifiManagerMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This util allows easier access to the Wi-fi system API and allows a way to check if wi-fi scans
 * are possible.
 *
 * Note that even if this returns <code>true</code>, a Wi-Fi scan might not succeed.
 * This class checks for correct permissions and hardware to do the scans, but doesn't check for
 * disabled device states.
 *
 * Examples:
 *   - WifiManager.isWifiEnabled() == false
 *   - Airplane mode
 *
 */
@Singleton
public class WifiScanEligibilityUtil {
  /**
   * Used only to check whether the caller or this app holds a permission.
   */
  private final Context context;
  private final PackageManager packageManager;
  private final WifiManager wifiManager;

  @Inject
  public WifiScanEligibilityUtil(
      Context context,
      PackageManager packageManager,
      WifiManager wifiManager) {
    this.context = context;
    this.packageManager = packageManager;
    this.wifiManager = wifiManager;
  }

  /**
   * Volatile lazily created singleton, published with double-checked locking under the class lock.
   */
  private static volatile WifiScanEligibilityUtil instance;

  public static WifiScanEligibilityUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (WifiScanEligibilityUtil.class) {
        // A null injector leaves instance unset and returns null; a later call with a real
        // injector can still create it.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte parentScopeState = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(
                SingletonScope.class).enterScope();
            try {
              // Created with the application injector inside the singleton scope, so its
              // dependencies live as long as the app.
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            // Runs even if creation throws, restoring the scope state that was current before
            // entry.
            scopeSet.restore(parentScopeState);
          }
        }
      }
    }
    return instance;
  }

  private static WifiScanEligibilityUtil create(InjectorLike injector) {
    return new WifiScanEligibilityUtil(
        injector.getInstance(Context.class),
        PackageManagerMethodAutoProvider.getPackageManager(injector),
        WifiManagerMethodAutoProvider.getWifiManager(injector));
  }

  /** Check if the Android device has the android.hardware.wifi system feature. */
  public final boolean hasWifiFeature() {
    return packageManager.hasSystemFeature(PackageManager.FEATURE_WIFI);
  }

  /**
   * Check if the Android device is running at least API 17.
   */
  public static boolean isWifiScanSupported() {
    // API 17 is the first level with ScanResult.timestamp, which the age filtering needs.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
  }

  /**
   * Check if the app holds the Wi-Fi state permission and a location permission.
   */
  public final boolean hasWifiPermissions() {
    // Both parts must hold: Wi-Fi state access and at least one location permission.
    return hasPermission(Manifest.permission.ACCESS_WIFI_STATE)
        && hasLocationPermission();
  }

  /**
   * Tests for both coarse and fine location access.
   */
  private boolean hasLocationPermission() {
    // Either location permission is enough.
    return hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
        || hasPermission(Manifest.permission.ACCESS_FINE_LOCATION);
  }

  private boolean hasPermission(String p) {
    // Granted if either the calling process or this app holds the permission.
    return (context.checkCallingOrSelfPermission(p)
        == PackageManager.PERMISSION_GRANTED);
  }

}
