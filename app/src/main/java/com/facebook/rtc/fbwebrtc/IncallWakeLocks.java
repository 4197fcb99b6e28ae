/*
 * Manages the three locks held during a call. A proximity wake lock turns the screen off when the
 * sensor is covered, a partial wake lock keeps the CPU running, and a high-performance Wi-Fi lock
 * is held on Wi-Fi. Each lock is created lazily on its acquire, set not to reference count, and
 * dropped on release, so repeated acquires or releases have no extra effect and a later acquire
 * builds a new lock. Acquire and release synchronize on the single instance, which is built on the
 * first request from the application injector.
 */
package com.facebook.rtc.fbwebrtc;

import android.net.wifi.WifiManager;
import android.os.PowerManager;

import com.facebook.common.android.PowerManagerMethodAutoProvider;
import com.facebook.common.android.WifiManagerMethodAutoProvider;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class IncallWakeLocks {
    private static IncallWakeLocks instance;
    /**
     * Decided once in the constructor; when false, acquireProximityWakeLock does nothing.
     */
    private final boolean wakeLockSupported;
    private final PowerManager powerManager;
    private final WifiManager wifiManager;
    private final DeviceConditionHelper deviceConditionHelper;
    private PowerManager.WakeLock partialWakeLock;
    private PowerManager.WakeLock proximityWakeLock;
    private WifiManager.WifiLock wifiLock;

    private static IncallWakeLocks createInstance(InjectorLike injectorLike) {
        return new IncallWakeLocks(PowerManagerMethodAutoProvider.getPowerManager(injectorLike), WifiManagerMethodAutoProvider.getWifiManager(injectorLike), DeviceConditionHelper.getInstance(injectorLike));
    }

    public static IncallWakeLocks getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (IncallWakeLocks.class) {
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.getInstance();
                byte savedScope = scopeSet.saveScope();
                try {
                    InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                    try {
                        instance = createInstance(injectorLike.getApplicationInjector());
                    } finally {
                        SingletonScope.exitScope(threadStack);
                    }
                } finally {
                    scopeSet.restoreScope(savedScope);
                }
            }
        }
        return instance;
    }

    @Inject
    public IncallWakeLocks(PowerManager powerManager, WifiManager wifiManager, DeviceConditionHelper deviceConditionHelper) {
        this.powerManager = powerManager;
        this.wifiManager = wifiManager;
        this.deviceConditionHelper = deviceConditionHelper;
        this.wakeLockSupported = isWakeLockSupported(powerManager);
    }

    /**
     * Probes support by building a proximity lock that is never acquired; a null result or any
     * exception counts as unsupported.
     */
    private static boolean isWakeLockSupported(PowerManager powerManager) {
        try {
            return powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "IncallWakeLocks") != null;
        } catch (Exception e) {
            return false;
        }
    }

    public final synchronized void acquireProximityWakeLock() {
        if (wakeLockSupported) {
            if (proximityWakeLock == null) {
                proximityWakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "IncallWakeLocks");
                // Without reference counting, a single release frees the lock however many times
                // it was acquired. The isHeld guard keeps repeated acquires from stacking.
                proximityWakeLock.setReferenceCounted(false);
            }
            if (!proximityWakeLock.isHeld()) {
                proximityWakeLock.acquire();
            }
        }
    }

    public final synchronized void releaseProximityWakeLock() {
        if (proximityWakeLock != null && proximityWakeLock.isHeld()) {
            proximityWakeLock.release();
        }
        // Cleared even when the lock was not held, so the next acquire starts from a fresh lock.
        proximityWakeLock = null;
    }

    public final synchronized void acquirePartialWakeLock() {
        if (partialWakeLock == null) {
            partialWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "IncallWakeLocks");
            partialWakeLock.setReferenceCounted(false);
        }
        if (!partialWakeLock.isHeld()) {
            partialWakeLock.acquire();
        }
    }

    public final synchronized void releasePartialWakeLock() {
        if (partialWakeLock != null && partialWakeLock.isHeld()) {
            partialWakeLock.release();
        }
        partialWakeLock = null;
    }

    public final synchronized void acquireWifiLock() {
        // The lock is taken only when the device condition helper reports Wi-Fi on; otherwise
        // nothing is created or acquired.
        if (this.deviceConditionHelper.isWifiOnOrRefresh(true)) {
            if (wifiLock == null) {
                wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "IncallWakeLocks");
                wifiLock.setReferenceCounted(false);
            }
            if (!wifiLock.isHeld()) {
                wifiLock.acquire();
            }
        }
    }

    public final synchronized void releaseWifiLock() {
        if (wifiLock != null && wifiLock.isHeld()) {
            wifiLock.release();
        }
        wifiLock = null;
    }

    /**
     * Not synchronized, because it reads no lock fields and only queries PowerManager.
     */
    public final boolean isScreenOn() {
        return powerManager.isScreenOn();
    }
}
