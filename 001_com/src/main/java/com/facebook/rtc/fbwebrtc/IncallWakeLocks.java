/*
 * Holds the three power locks a call needs: a proximity wake lock that turns the screen off, a
 * partial wake lock that keeps the CPU running, and a high-performance WiFi lock. Each acquire
 * method creates its lock the first time it is needed, marks it non-reference-counted and acquires
 * it only if it is not already held. Each release method releases the lock if it is held and then
 * discards it. Acquire and release methods synchronize on the instance, so calls from several
 * threads do not interleave.
 */
package com.facebook.rtc.fbwebrtc;

import android.net.wifi.WifiManager;
import android.os.PowerManager;

import com.facebook.device.DeviceConditionHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class holds and controls all Wake Locks needed by the Voip component.
 */
@Singleton
public class IncallWakeLocks {
  private final PowerManager powerManager;
  private final WifiManager wifiManager;
  private final DeviceConditionHelper deviceConditionHelper;

  private PowerManager.WakeLock proximityWakeLock;
  private PowerManager.WakeLock partialWakeLock;
  private WifiManager.WifiLock wifiLock;

  private final boolean wakeLocksSupported;

  @Inject
  public IncallWakeLocks(
      PowerManager powerManager, WifiManager wifiManager, DeviceConditionHelper deviceConditionHelper) {
    this.powerManager = powerManager;
    this.wifiManager = wifiManager;
    this.deviceConditionHelper = deviceConditionHelper;

    // Checked once, here; when false, acquireProximityWakeLock does nothing for the lifetime of
    // this object.
    wakeLocksSupported = canCreateWakeLock(powerManager);
  }

  private static boolean canCreateWakeLock(PowerManager powerManager) {
    boolean canCreate;
    try {
      // Creates a throwaway proximity lock only to test support; it is never acquired, and any
      // exception or null result counts as unsupported.
      PowerManager.WakeLock wakeLock = powerManager.newWakeLock(
        PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "IncallWakeLocks");
      canCreate = (wakeLock != null);
    } catch (Exception e) {
        canCreate = false;
    }
    return canCreate;
  }

  public synchronized final void acquireProximityWakeLock() {
    if (!wakeLocksSupported) {
      return;
    }
    if (proximityWakeLock == null) {
      proximityWakeLock = powerManager.newWakeLock(
          PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "IncallWakeLocks");
      // Non-reference-counted, so repeated acquire calls don't stack and a single release() frees
      // the lock.
      proximityWakeLock.setReferenceCounted(false);
    }
    if (!proximityWakeLock.isHeld()) {
      proximityWakeLock.acquire();
    }
  }

  public synchronized final void releaseProximityWakeLock() {
    if (proximityWakeLock != null && proximityWakeLock.isHeld()) {
      proximityWakeLock.release();
    }
    // Dropping the lock means the next acquire builds a fresh one; a release when nothing is held
    // changes nothing but this field.
    proximityWakeLock = null;
  }

  public synchronized final void acquirePartialWakeLock() {
    if (partialWakeLock == null) {
      partialWakeLock = powerManager.newWakeLock(
        PowerManager.PARTIAL_WAKE_LOCK, "IncallWakeLocks");
      partialWakeLock.setReferenceCounted(false);
    }
    if (!partialWakeLock.isHeld()) {
      partialWakeLock.acquire();
    }
  }

  public synchronized final void releasePartialWakeLock() {
    if (partialWakeLock != null && partialWakeLock.isHeld()) {
      partialWakeLock.release();
    }
    partialWakeLock = null;
  }

  public synchronized final void acquireWifiLock() {
    // Without WiFi this call does nothing, so no WiFi lock is created or held; releaseWifiLock
    // works either way.
    if (deviceConditionHelper.isWifiConnected(true)) {
      if (wifiLock == null) {
        wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "IncallWakeLocks");
        wifiLock.setReferenceCounted(false);
      }
      if (!wifiLock.isHeld()) {
        wifiLock.acquire();
      }
    }
  }

  public synchronized final void releaseWifiLock() {
    if (wifiLock != null && wifiLock.isHeld()) {
      wifiLock.release();
    }
    wifiLock = null;
  }

  public final boolean isScreenOn() {
    return powerManager.isScreenOn();
  }
}
